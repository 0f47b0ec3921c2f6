/*
 * Jsii class with no members of its own, created only by wrapping an existing jsii object
 * reference.
 */
package org.torrodex.plus29;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;

@Jsii(module = $Module.class, fqn = "torrodex-plus-29.PodScheduling")
public class PodScheduling extends JsiiObject {
    protected PodScheduling(final JsiiObjectRef objRef) {
        super(objRef);
    }
}
