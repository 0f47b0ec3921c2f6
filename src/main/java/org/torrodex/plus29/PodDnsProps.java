/*
 * Jsii struct gathering seven optional DNS settings of a pod. The builder records each value,
 * build wraps them in a proxy, and the proxy writes only the fields that were set into a
 * "$jsii.struct" envelope tagged with this type's fqn.
 */
package org.torrodex.plus29;

@software.amazon.jsii.Jsii(module = $Module.class, fqn = "torrodex-plus-29.PodDnsProps")
@software.amazon.jsii.Jsii.Proxy(PodDnsProps.Jsii$Proxy.class)
public interface PodDnsProps extends software.amazon.jsii.JsiiSerializable {

    static Builder builder() {
        return new Builder();
    }

    /**
     * All seven fields start null, meaning unset; a setter given null clears the value again, and
     * calling a setter twice keeps the last value.
     */
    final class Builder implements software.amazon.jsii.Builder<PodDnsProps> {
        String hostname;
        Boolean hostnameAsFqdn;
        java.util.List<String> nameservers;
        java.util.List<DnsOption> options;
        DnsPolicy policy;
        java.util.List<String> searches;
        String subdomain;

        public Builder hostname(String hostname) {
            this.hostname = hostname;
            return this;
        }

        public Builder hostnameAsFqdn(Boolean hostnameAsFqdn) {
            this.hostnameAsFqdn = hostnameAsFqdn;
            return this;
        }

        public Builder nameservers(java.util.List<String> nameservers) {
            this.nameservers = nameservers;
            return this;
        }

        /**
         * The unchecked cast lets a list of any DnsOption subtype through and keeps the same list
         * object, so later edits to it reach the serialized output.
         */
        public Builder options(java.util.List<? extends DnsOption> options) {
            this.options = (java.util.List<DnsOption>)options;
            return this;
        }

        public Builder policy(DnsPolicy policy) {
            this.policy = policy;
            return this;
        }

        public Builder searches(java.util.List<String> searches) {
            this.searches = searches;
            return this;
        }

        public Builder subdomain(String subdomain) {
            this.subdomain = subdomain;
            return this;
        }

        @Override
        public PodDnsProps build() {
            return new Jsii$Proxy(this);
        }
    }

    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements PodDnsProps {
        private final String hostname;
        private final Boolean hostnameAsFqdn;
        private final java.util.List<String> nameservers;
        private final java.util.List<DnsOption> options;
        private final DnsPolicy policy;
        private final java.util.List<String> searches;
        private final String subdomain;

        /**
         * Copies references only; lists passed to the builder stay shared with the caller.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            this.hostname = builder.hostname;
            this.hostnameAsFqdn = builder.hostnameAsFqdn;
            this.nameservers = builder.nameservers;
            this.options = builder.options;
            this.policy = builder.policy;
            this.searches = builder.searches;
            this.subdomain = builder.subdomain;
        }

        /**
         * Each field is checked against null and added in declaration order. The example's
         * hostname "web" with searches ["shop.svc"] yields data
         * {"hostname":"web","searches":["shop.svc"]} with no other keys.
         */
        @Override
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            if (this.hostname != null) {
                data.set("hostname", om.valueToTree(this.hostname));
            }
            if (this.hostnameAsFqdn != null) {
                // A hostnameAsFqdn of false is non-null, so it is written as false; only null is
                // left out.
                data.set("hostnameAsFqdn", om.valueToTree(this.hostnameAsFqdn));
            }
            if (this.nameservers != null) {
                data.set("nameservers", om.valueToTree(this.nameservers));
            }
            if (this.options != null) {
                // The same mapper that the test shows nesting NetworkPolicyPort entries as their
                // own envelopes handles these DnsOption entries.
                data.set("options", om.valueToTree(this.options));
            }
            if (this.policy != null) {
                // Enum values go through the jsii mapper, which the test shows writing another
                // enum of this module as {"$jsii.enum":"<fqn>/<NAME>"}.
                data.set("policy", om.valueToTree(this.policy));
            }
            if (this.searches != null) {
                data.set("searches", om.valueToTree(this.searches));
            }
            if (this.subdomain != null) {
                data.set("subdomain", om.valueToTree(this.subdomain));
            }

            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-29.PodDnsProps"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }
    }
}
