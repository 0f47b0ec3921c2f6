/*
 * Forwards network access rules for one pod to the jsii runtime. The constructor takes the pod
 * instance and creates the matching remote object; allowFrom, allowTo and isolate are void kernel
 * calls whose effect lives on the remote side. Each method with an optional options argument has
 * an overload that leaves the argument out of the call instead of passing null.
 */
package org.torrodex.plus29;

import java.util.Objects;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiEngine;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

@Jsii(module = $Module.class, fqn = "torrodex-plus-29.PodConnections")
public class PodConnections extends JsiiObject {
    protected PodConnections(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected PodConnections(final InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * @param instance This parameter is required.
     */
    public PodConnections(final @org.jetbrains.annotations.NotNull org.torrodex.plus29.AbstractPod instance) {
        super(InitializationMode.JSII);
        // A null instance throws NullPointerException before the engine creates anything.
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(instance, "instance is required") });
    }

    /**
     * @param peer This parameter is required.
     * @param options
     */
    public void allowFrom(final @org.jetbrains.annotations.NotNull INetworkPolicyPeer peer, final @org.jetbrains.annotations.Nullable PodConnectionsAllowFromOptions options) {
        // peer is checked for null, but options may be null and is still sent as a second
        // argument.
        Kernel.call(this, "allowFrom", NativeType.VOID, Objects.requireNonNull(peer, "peer is required"), options);
    }

    /**
     * @param peer This parameter is required.
     */
    public void allowFrom(final @org.jetbrains.annotations.NotNull INetworkPolicyPeer peer) {
        // Sends peer alone, with no options argument at all.
        Kernel.call(this, "allowFrom", NativeType.VOID, Objects.requireNonNull(peer, "peer is required"));
    }

    /**
     * @param peer This parameter is required.
     * @param options
     */
    public void allowTo(final @org.jetbrains.annotations.NotNull INetworkPolicyPeer peer, final @org.jetbrains.annotations.Nullable PodConnectionsAllowToOptions options) {
        // Same checks as allowFrom: peer must not be null, options may be.
        Kernel.call(this, "allowTo", NativeType.VOID, Objects.requireNonNull(peer, "peer is required"), options);
    }

    /**
     * @param peer This parameter is required.
     */
    public void allowTo(final @org.jetbrains.annotations.NotNull INetworkPolicyPeer peer) {
        Kernel.call(this, "allowTo", NativeType.VOID, Objects.requireNonNull(peer, "peer is required"));
    }

    public void isolate() {
        Kernel.call(this, "isolate", NativeType.VOID);
    }

    protected @org.jetbrains.annotations.NotNull org.torrodex.plus29.AbstractPod getInstance() {
        // Reads the remote instance property through the kernel; no Java field holds it.
        return Kernel.get(this, "instance", NativeType.forClass(org.torrodex.plus29.AbstractPod.class));
    }
}
