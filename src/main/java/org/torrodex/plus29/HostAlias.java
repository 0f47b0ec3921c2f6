/*
 * Jsii struct pairing an IP string with a list of hostnames: the builder holds both, build wraps
 * them in a proxy, and the proxy serializes them as a "$jsii.struct" envelope with this type's
 * fqn.
 */
package org.torrodex.plus29;

@software.amazon.jsii.Jsii(module = $Module.class, fqn = "torrodex-plus-29.HostAlias")
@software.amazon.jsii.Jsii.Proxy(HostAlias.Jsii$Proxy.class)
public interface HostAlias extends software.amazon.jsii.JsiiSerializable {

    static Builder builder() {
        return new Builder();
    }

    final class Builder implements software.amazon.jsii.Builder<HostAlias> {
        String ip;
        java.util.List<String> hostnames;

        public Builder ip(String ip) {
            this.ip = ip;
            return this;
        }

        /**
         * Stores the caller's list itself, not a copy, so changes made to that list later still
         * show when the proxy is serialized.
         */
        public Builder hostnames(java.util.List<String> hostnames) {
            this.hostnames = hostnames;
            return this;
        }

        @Override
        public HostAlias build() {
            return new Jsii$Proxy(this);
        }
    }

    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements HostAlias {
        private final String ip;
        private final java.util.List<String> hostnames;

        /**
         * Accepts null for either field; nothing here or in build rejects it.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            this.ip = builder.ip;
            this.hostnames = builder.hostnames;
        }

        @Override
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // Both keys are always written, unlike the optional fields of the other structs here;
            // an unset field becomes JSON null, e.g. only hostnames ["a","b"] set gives
            // {"ip":null,"hostnames":["a","b"]}.
            data.set("ip", om.valueToTree(this.ip));
            data.set("hostnames", om.valueToTree(this.hostnames));

            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-29.HostAlias"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }
    }
}
