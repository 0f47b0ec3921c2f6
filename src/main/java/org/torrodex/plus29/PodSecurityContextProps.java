/*
 * Jsii struct for pod security settings: numeric user, group and fsGroup values plus an
 * ensureNonRoot flag, all optional. The builder records them, build wraps them in a proxy, and the
 * proxy writes only the fields that are set into a "$jsii.struct" envelope with this type's fqn.
 */
package org.torrodex.plus29;

@software.amazon.jsii.Jsii(module = $Module.class, fqn = "torrodex-plus-29.PodSecurityContextProps")
@software.amazon.jsii.Jsii.Proxy(PodSecurityContextProps.Jsii$Proxy.class)
public interface PodSecurityContextProps extends software.amazon.jsii.JsiiSerializable {

    static Builder builder() {
        return new Builder();
    }

    /**
     * Number fields accept any boxed numeric type, and the JSON form follows the runtime type:
     * 1000 passed as an Integer is written 1000, while 1000.0 passed as a Double is written
     * 1000.0.
     */
    final class Builder implements software.amazon.jsii.Builder<PodSecurityContextProps> {
        Number user;
        Number group;
        Number fsGroup;
        Boolean ensureNonRoot;

        public Builder user(Number user) {
            this.user = user;
            return this;
        }

        public Builder group(Number group) {
            this.group = group;
            return this;
        }

        public Builder fsGroup(Number fsGroup) {
            this.fsGroup = fsGroup;
            return this;
        }

        /**
         * ensureNonRoot is tri-state: null omits it, and false is written as false.
         */
        public Builder ensureNonRoot(Boolean ensureNonRoot) {
            this.ensureNonRoot = ensureNonRoot;
            return this;
        }

        @Override
        public PodSecurityContextProps build() {
            return new Jsii$Proxy(this);
        }
    }

    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements PodSecurityContextProps {
        private final Number user;
        private final Number group;
        private final Number fsGroup;
        private final Boolean ensureNonRoot;

        /**
         * Copies the builder's four values once; no range or sign check is made on the numbers.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            this.user = builder.user;
            this.group = builder.group;
            this.fsGroup = builder.fsGroup;
            this.ensureNonRoot = builder.ensureNonRoot;
        }

        @Override
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // Fields are tested in declaration order, so user 1000 with ensureNonRoot false gives
            // data {"user":1000,"ensureNonRoot":false}, and group and fsGroup are absent.
            if (this.user != null) {
                data.set("user", om.valueToTree(this.user));
            }
            if (this.group != null) {
                data.set("group", om.valueToTree(this.group));
            }
            if (this.fsGroup != null) {
                data.set("fsGroup", om.valueToTree(this.fsGroup));
            }
            if (this.ensureNonRoot != null) {
                data.set("ensureNonRoot", om.valueToTree(this.ensureNonRoot));
            }

            // Same envelope shape as the other structs, keyed by this type's fqn.
            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-29.PodSecurityContextProps"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }
    }
}
