// Stand-in: Java bindings of the torrodex stand-in module (stubs/torrodex/lib/index.ts).
package org.torrodex;

import software.amazon.jsii.JsiiModule;

@software.amazon.jsii.Internal
public final class $Module extends JsiiModule {
    public $Module() {
        super("torrodex", "0.0.0", $Module.class, "torrodex-0.0.0.tgz");
    }

    @Override
    protected java.util.List<Class<? extends JsiiModule>> getDependencies() {
        return java.util.List.of(software.constructs.$Module.class);
    }

    @Override
    protected Class<?> resolveClass(final String fqn) throws ClassNotFoundException {
        if (!fqn.startsWith("torrodex.")) {
            throw new ClassNotFoundException("Unknown JSII type: " + fqn);
        }
        return Class.forName("org." + fqn);
    }
}
