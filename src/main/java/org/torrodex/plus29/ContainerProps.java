/*
 * Jsii struct for a container's image and optional name: the builder collects the values, build
 * wraps them in a proxy, and the proxy serializes them as a "$jsii.struct" envelope carrying this
 * type's fqn and a data object.
 */
package org.torrodex.plus29;

@software.amazon.jsii.Jsii(module = $Module.class, fqn = "torrodex-plus-29.ContainerProps")
@software.amazon.jsii.Jsii.Proxy(ContainerProps.Jsii$Proxy.class)
public interface ContainerProps extends software.amazon.jsii.JsiiSerializable {

    static Builder builder() {
        return new Builder();
    }

    /**
     * Setters overwrite earlier values and return the same builder; build performs no checks, so a
     * missing image shows up only in the serialized data.
     */
    final class Builder implements software.amazon.jsii.Builder<ContainerProps> {
        String image;
        String name;

        public Builder image(String image) {
            this.image = image;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        @Override
        public ContainerProps build() {
            return new Jsii$Proxy(this);
        }
    }

    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements ContainerProps {
        private final String image;
        private final String name;

        /**
         * Copies the builder's references once, so later builder calls do not change a proxy that
         * is already built.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            this.image = builder.image;
            this.name = builder.name;
        }

        @Override
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // Written even when null, so "image" is always a key in data; name is added only when
            // set, e.g. image "nginx" alone gives {"image":"nginx"}.
            data.set("image", om.valueToTree(this.image));
            if (this.name != null) {
                data.set("name", om.valueToTree(this.name));
            }

            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-29.ContainerProps"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }
    }
}
