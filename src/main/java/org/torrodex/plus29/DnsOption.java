/*
 * Jsii struct for one DNS option with a required name and an optional value. It is either built
 * locally through the builder or bound to an existing jsii object, and both kinds serialize to a
 * "$jsii.struct" envelope with this type's fqn.
 */
package org.torrodex.plus29;

@software.amazon.jsii.Jsii(module = $Module.class, fqn = "torrodex-plus-29.DnsOption")
@software.amazon.jsii.Jsii.Proxy(DnsOption.Jsii$Proxy.class)
public interface DnsOption extends software.amazon.jsii.JsiiSerializable {

    @org.jetbrains.annotations.NotNull
    String getName();

    @org.jetbrains.annotations.Nullable
    default String getValue() {
        return null;
    }

    static Builder builder() {
        return new Builder();
    }

    final class Builder implements software.amazon.jsii.Builder<DnsOption> {
        String name;
        String value;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder value(String value) {
            this.value = value;
            return this;
        }

        @Override
        public DnsOption build() {
            return new Jsii$Proxy(this);
        }
    }

    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements DnsOption {
        private final String name;
        private final String value;

        /**
         * Reads both properties from the jsii kernel once, at construction, and caches them in
         * final fields, so the getters do not see later changes on the jsii side.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            super(objRef);
            this.name = software.amazon.jsii.Kernel.get(this, "name", software.amazon.jsii.NativeType.forClass(String.class));
            this.value = software.amazon.jsii.Kernel.get(this, "value", software.amazon.jsii.NativeType.forClass(String.class));
        }

        /**
         * Local path: copies the builder's values as they stand when build is called.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            this.name = builder.name;
            this.value = builder.value;
        }

        @Override
        public final String getName() {
            return this.name;
        }

        @Override
        public final String getValue() {
            return this.value;
        }

        @Override
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // Name is written unconditionally and value only when non-null, so name "x" with no
            // value gives data {"name":"x"}, while name "x" with value "1" gives
            // {"name":"x","value":"1"}.
            data.set("name", om.valueToTree(this.name));
            if (this.value != null) {
                data.set("value", om.valueToTree(this.value));
            }

            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-29.DnsOption"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }
    }
}
