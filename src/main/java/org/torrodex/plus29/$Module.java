/*
 * Registers the torrodex-plus-29 jsii module, names the constructs and org.torrodex modules it
 * depends on, and maps its jsii type names to Java classes in this package.
 */
package org.torrodex.plus29;

import software.amazon.jsii.JsiiModule;

@software.amazon.jsii.Internal
public final class $Module extends JsiiModule {
    public $Module() {
        super("torrodex-plus-29", "0.0.0", $Module.class, "torrodex-plus-29-0.0.0.tgz");
    }

    @Override
    protected java.util.List<Class<? extends JsiiModule>> getDependencies() {
        return java.util.List.of(software.constructs.$Module.class, org.torrodex.$Module.class);
    }

    @Override
    protected Class<?> resolveClass(final String fqn) throws ClassNotFoundException {
        // Example: "torrodex-plus-29.DnsPolicy" loads org.torrodex.plus29.DnsPolicy; a name with
        // any other prefix throws.
        if (!fqn.startsWith("torrodex-plus-29.")) {
            throw new ClassNotFoundException("Unknown JSII type: " + fqn);
        }
        return Class.forName("org.torrodex.plus29." + fqn.substring("torrodex-plus-29.".length()));
    }
}
