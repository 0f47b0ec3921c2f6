/*
 * Jsii interface for a service account, exposing only its non-null name.
 */
package org.torrodex.plus29;

@software.amazon.jsii.Jsii(module = $Module.class, fqn = "torrodex-plus-29.IServiceAccount")
public interface IServiceAccount extends software.amazon.jsii.JsiiSerializable {
    @org.jetbrains.annotations.NotNull String getName();
}
