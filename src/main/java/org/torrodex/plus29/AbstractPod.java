/*
 * Abstract construct base that can act as a network policy peer. An instance either wraps an
 * existing jsii object reference or starts from an initialization mode, and each subclass must
 * supply its API object, its pod metadata definition and its resource type string.
 */
package org.torrodex.plus29;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObjectRef;
import software.constructs.Construct;

@Jsii(module = $Module.class, fqn = "torrodex-plus-29.AbstractPod")
public abstract class AbstractPod extends Construct implements INetworkPolicyPeer {
    protected AbstractPod(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected AbstractPod(final InitializationMode initializationMode) {
        super(initializationMode);
    }

    protected abstract @org.jetbrains.annotations.NotNull org.torrodex.ApiObject getApiObject();

    public abstract @org.jetbrains.annotations.NotNull org.torrodex.ApiObjectMetadataDefinition getPodMetadata();

    public abstract @org.jetbrains.annotations.NotNull String getResourceType();
}
