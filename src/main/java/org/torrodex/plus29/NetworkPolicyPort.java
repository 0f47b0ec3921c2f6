/*
 * Jsii struct holding one optional port number: the builder records it, build wraps it in a proxy,
 * and the proxy serializes it inside a "$jsii.struct" envelope with this type's fqn.
 */
package org.torrodex.plus29;

@software.amazon.jsii.Jsii(module = $Module.class, fqn = "torrodex-plus-29.NetworkPolicyPort")
@software.amazon.jsii.Jsii.Proxy(NetworkPolicyPort.Jsii$Proxy.class)
public interface NetworkPolicyPort extends software.amazon.jsii.JsiiSerializable {

    static Builder builder() {
        return new Builder();
    }

    final class Builder implements software.amazon.jsii.Builder<NetworkPolicyPort> {
        Number port;

        /**
         * Accepts any Number subtype; an int argument such as 5432 is boxed to Integer.
         */
        public Builder port(Number port) {
            this.port = port;
            return this;
        }

        @Override
        public NetworkPolicyPort build() {
            return new Jsii$Proxy(this);
        }
    }

    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements NetworkPolicyPort {
        private final Number port;

        protected Jsii$Proxy(final Builder builder) {
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            this.port = builder.port;
        }

        @Override
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // The port is omitted when unset, so an empty builder gives data {}. Port 5432 gives
            // {"port":5432}, the form the test expects nested inside the options' ports list.
            if (this.port != null) {
                data.set("port", om.valueToTree(this.port));
            }

            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-29.NetworkPolicyPort"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }
    }
}
