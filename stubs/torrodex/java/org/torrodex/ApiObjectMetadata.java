// Stand-in: Java binding of the torrodex stand-in's ApiObjectMetadata struct.
package org.torrodex;

@software.amazon.jsii.Jsii(module = org.torrodex.$Module.class, fqn = "torrodex.ApiObjectMetadata")
@software.amazon.jsii.Jsii.Proxy(ApiObjectMetadata.Jsii$Proxy.class)
public interface ApiObjectMetadata extends software.amazon.jsii.JsiiSerializable {

    static Builder builder() {
        return new Builder();
    }

    final class Builder implements software.amazon.jsii.Builder<ApiObjectMetadata> {
        java.lang.String name;
        java.lang.String namespace;
        java.util.Map<java.lang.String, java.lang.String> labels;

        public Builder name(java.lang.String name) {
            this.name = name;
            return this;
        }

        public Builder namespace(java.lang.String namespace) {
            this.namespace = namespace;
            return this;
        }

        public Builder labels(java.util.Map<java.lang.String, java.lang.String> labels) {
            this.labels = labels;
            return this;
        }

        @Override
        public ApiObjectMetadata build() {
            return new Jsii$Proxy(this);
        }
    }

    /**
     * Unlike a jsii-generated struct, neither this interface nor its proxy declares getters, so
     * the values set on the builder are read only by $jsii$toJson.
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements ApiObjectMetadata {
        private final java.lang.String name;
        private final java.lang.String namespace;
        private final java.util.Map<java.lang.String, java.lang.String> labels;

        protected Jsii$Proxy(final Builder builder) {
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            this.name = builder.name;
            this.namespace = builder.namespace;
            this.labels = builder.labels;
        }

        @Override
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            if (this.name != null) {
                data.set("name", om.valueToTree(this.name));
            }
            if (this.namespace != null) {
                data.set("namespace", om.valueToTree(this.namespace));
            }
            if (this.labels != null) {
                data.set("labels", om.valueToTree(this.labels));
            }

            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex.ApiObjectMetadata"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }
    }
}
