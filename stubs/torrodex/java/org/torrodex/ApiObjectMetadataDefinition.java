// Stand-in: Java binding of the torrodex stand-in's ApiObjectMetadataDefinition.
package org.torrodex;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;

@Jsii(module = org.torrodex.$Module.class, fqn = "torrodex.ApiObjectMetadataDefinition")
public class ApiObjectMetadataDefinition extends JsiiObject {
    protected ApiObjectMetadataDefinition(final JsiiObjectRef objRef) {
        super(objRef);
    }
}
