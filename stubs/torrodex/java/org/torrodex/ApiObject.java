// Stand-in: Java binding of the torrodex stand-in's ApiObject.
package org.torrodex;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

@Jsii(module = org.torrodex.$Module.class, fqn = "torrodex.ApiObject")
public class ApiObject extends software.constructs.Construct {
    protected ApiObject(final JsiiObjectRef objRef) {
        super(objRef);
    }

    public @org.jetbrains.annotations.NotNull Object toJson() {
        return Kernel.call(this, "toJson", NativeType.forClass(Object.class));
    }
}
