// Stand-in: Java binding of the torrodex stand-in's Duration.
package org.torrodex;

import java.util.Objects;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.NativeType;

@Jsii(module = org.torrodex.$Module.class, fqn = "torrodex.Duration")
public class Duration extends JsiiObject {
    protected Duration(final JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * @param amount This parameter is required.
     */
    public static @org.jetbrains.annotations.NotNull Duration seconds(final @org.jetbrains.annotations.NotNull Number amount) {
        return JsiiObject.jsiiStaticCall(Duration.class, "seconds", NativeType.forClass(Duration.class), new Object[] { Objects.requireNonNull(amount, "amount is required") });
    }
}
