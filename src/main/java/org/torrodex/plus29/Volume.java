/*
 * Jsii class whose instances come only from the jsii side: the constructor wraps an existing
 * reference, and fromEmptyDir asks the jsii runtime to run the static method of that name and
 * return a Volume.
 */
package org.torrodex.plus29;

import java.util.Objects;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.NativeType;

@Jsii(module = $Module.class, fqn = "torrodex-plus-29.Volume")
public class Volume extends JsiiObject {
    protected Volume(final JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * @param name This parameter is required.
     */
    public static @org.jetbrains.annotations.NotNull Volume fromEmptyDir(final @org.jetbrains.annotations.NotNull String name) {
        // A null name fails with NullPointerException "name is required" before any jsii call is
        // made.
        return JsiiObject.jsiiStaticCall(Volume.class, "fromEmptyDir", NativeType.forClass(Volume.class), new Object[] { Objects.requireNonNull(name, "name is required") });
    }
}
