/*
 * Jsii struct carrying the optional settings of a pod: metadata, containers and init containers,
 * DNS, registry secret, host aliases, network and isolation flags, restart policy, security
 * context, service account, process namespace sharing, termination grace period and volumes. The
 * builder records values, build wraps them in a proxy that copies the references, and the proxy's
 * $jsii$toJson writes each non-null field into a data object inside a "$jsii.struct" envelope
 * tagged with this type's fqn. Nothing here validates any field or gives it a default; unset
 * fields are simply absent from the output.
 */
package org.torrodex.plus29;

@software.amazon.jsii.Jsii(module = $Module.class, fqn = "torrodex-plus-29.PodProps")
@software.amazon.jsii.Jsii.Proxy(PodProps.Jsii$Proxy.class)
public interface PodProps extends software.amazon.jsii.JsiiSerializable {

    static Builder builder() {
        return new Builder();
    }

    /**
     * Fields are package-private and start null; null means unset and is the only value left out
     * of the JSON.
     */
    final class Builder implements software.amazon.jsii.Builder<PodProps> {
        /**
         * Metadata comes from the base org.torrodex module, which this module lists as a
         * dependency.
         */
        org.torrodex.ApiObjectMetadata metadata;
        Boolean automountServiceAccountToken;
        /**
         * Containers and init containers share the ContainerProps struct, so entries in both lists
         * serialize to the same envelope form.
         */
        java.util.List<ContainerProps> containers;
        PodDnsProps dns;
        /**
         * Registry auth and service account are held as interface references, not structs; the
         * only member those interfaces declare here is a non-null name getter.
         */
        ISecret dockerRegistryAuth;
        java.util.List<HostAlias> hostAliases;
        Boolean hostNetwork;
        java.util.List<ContainerProps> initContainers;
        /**
         * Tri-state: null leaves the field out, while Boolean.FALSE is written as false, so false
         * and unset differ in the output.
         */
        Boolean isolate;
        RestartPolicy restartPolicy;
        PodSecurityContextProps securityContext;
        IServiceAccount serviceAccount;
        Boolean shareProcessNamespace;
        /**
         * Duration is a type of the base module; the jsii mapper decides its JSON form.
         */
        org.torrodex.Duration terminationGracePeriod;
        java.util.List<Volume> volumes;

        public Builder metadata(org.torrodex.ApiObjectMetadata metadata) {
            this.metadata = metadata;
            return this;
        }

        public Builder automountServiceAccountToken(Boolean automountServiceAccountToken) {
            this.automountServiceAccountToken = automountServiceAccountToken;
            return this;
        }

        /**
         * The unchecked cast lets lists of ContainerProps subtypes through but keeps the caller's
         * list object, so the struct sees later edits to that list; the other list setters behave
         * the same way.
         */
        public Builder containers(java.util.List<? extends ContainerProps> containers) {
            this.containers = (java.util.List<ContainerProps>)containers;
            return this;
        }

        /**
         * Takes a PodDnsProps struct, which the same mapper serializes under the "dns" key.
         */
        public Builder dns(PodDnsProps dns) {
            this.dns = dns;
            return this;
        }

        public Builder dockerRegistryAuth(ISecret dockerRegistryAuth) {
            this.dockerRegistryAuth = dockerRegistryAuth;
            return this;
        }

        public Builder hostAliases(java.util.List<? extends HostAlias> hostAliases) {
            this.hostAliases = (java.util.List<HostAlias>)hostAliases;
            return this;
        }

        public Builder hostNetwork(Boolean hostNetwork) {
            this.hostNetwork = hostNetwork;
            return this;
        }

        public Builder initContainers(java.util.List<? extends ContainerProps> initContainers) {
            this.initContainers = (java.util.List<ContainerProps>)initContainers;
            return this;
        }

        public Builder isolate(Boolean isolate) {
            this.isolate = isolate;
            return this;
        }

        public Builder restartPolicy(RestartPolicy restartPolicy) {
            this.restartPolicy = restartPolicy;
            return this;
        }

        public Builder securityContext(PodSecurityContextProps securityContext) {
            this.securityContext = securityContext;
            return this;
        }

        public Builder serviceAccount(IServiceAccount serviceAccount) {
            this.serviceAccount = serviceAccount;
            return this;
        }

        public Builder shareProcessNamespace(Boolean shareProcessNamespace) {
            this.shareProcessNamespace = shareProcessNamespace;
            return this;
        }

        public Builder terminationGracePeriod(org.torrodex.Duration terminationGracePeriod) {
            this.terminationGracePeriod = terminationGracePeriod;
            return this;
        }

        public Builder volumes(java.util.List<? extends Volume> volumes) {
            this.volumes = (java.util.List<Volume>)volumes;
            return this;
        }

        /**
         * No field is required, so an empty builder builds a props object whose data is {}.
         */
        @Override
        public PodProps build() {
            return new Jsii$Proxy(this);
        }
    }

    /**
     * The proxy declares no getters, so its values leave it only through $jsii$toJson.
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements PodProps {
        private final org.torrodex.ApiObjectMetadata metadata;
        private final Boolean automountServiceAccountToken;
        private final java.util.List<ContainerProps> containers;
        private final PodDnsProps dns;
        private final ISecret dockerRegistryAuth;
        private final java.util.List<HostAlias> hostAliases;
        private final Boolean hostNetwork;
        private final java.util.List<ContainerProps> initContainers;
        private final Boolean isolate;
        private final RestartPolicy restartPolicy;
        private final PodSecurityContextProps securityContext;
        private final IServiceAccount serviceAccount;
        private final Boolean shareProcessNamespace;
        private final org.torrodex.Duration terminationGracePeriod;
        private final java.util.List<Volume> volumes;

        /**
         * Copies the builder's fifteen references once; setters called on the builder afterwards
         * do not affect this proxy, though shared lists still do.
         */
        protected Jsii$Proxy(final Builder builder) {
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            this.metadata = builder.metadata;
            this.automountServiceAccountToken = builder.automountServiceAccountToken;
            this.containers = builder.containers;
            this.dns = builder.dns;
            this.dockerRegistryAuth = builder.dockerRegistryAuth;
            this.hostAliases = builder.hostAliases;
            this.hostNetwork = builder.hostNetwork;
            this.initContainers = builder.initContainers;
            this.isolate = builder.isolate;
            this.restartPolicy = builder.restartPolicy;
            this.securityContext = builder.securityContext;
            this.serviceAccount = builder.serviceAccount;
            this.shareProcessNamespace = builder.shareProcessNamespace;
            this.terminationGracePeriod = builder.terminationGracePeriod;
            this.volumes = builder.volumes;
        }

        /**
         * Checks fields in declaration order and adds each one that is set, so key order in data
         * follows field order. For example, setting only containers and dns gives data
         * {"containers":[...],"dns":{...}}.
         */
        @Override
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            if (this.metadata != null) {
                data.set("metadata", om.valueToTree(this.metadata));
            }
            if (this.automountServiceAccountToken != null) {
                data.set("automountServiceAccountToken", om.valueToTree(this.automountServiceAccountToken));
            }
            if (this.containers != null) {
                // Each list is converted whole; an empty list is non-null and is written as [].
                data.set("containers", om.valueToTree(this.containers));
            }
            if (this.dns != null) {
                data.set("dns", om.valueToTree(this.dns));
            }
            if (this.dockerRegistryAuth != null) {
                // Interface-typed values are handed to the same mapper, so their JSON form depends
                // on the object that implements them.
                data.set("dockerRegistryAuth", om.valueToTree(this.dockerRegistryAuth));
            }
            if (this.hostAliases != null) {
                data.set("hostAliases", om.valueToTree(this.hostAliases));
            }
            if (this.hostNetwork != null) {
                data.set("hostNetwork", om.valueToTree(this.hostNetwork));
            }
            if (this.initContainers != null) {
                data.set("initContainers", om.valueToTree(this.initContainers));
            }
            if (this.isolate != null) {
                data.set("isolate", om.valueToTree(this.isolate));
            }
            if (this.restartPolicy != null) {
                data.set("restartPolicy", om.valueToTree(this.restartPolicy));
            }
            if (this.securityContext != null) {
                data.set("securityContext", om.valueToTree(this.securityContext));
            }
            if (this.serviceAccount != null) {
                data.set("serviceAccount", om.valueToTree(this.serviceAccount));
            }
            if (this.shareProcessNamespace != null) {
                data.set("shareProcessNamespace", om.valueToTree(this.shareProcessNamespace));
            }
            if (this.terminationGracePeriod != null) {
                data.set("terminationGracePeriod", om.valueToTree(this.terminationGracePeriod));
            }
            if (this.volumes != null) {
                data.set("volumes", om.valueToTree(this.volumes));
            }

            // The envelope pairs the PodProps fqn with the data object, the same shape the other
            // structs of this module use.
            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            struct.set("fqn", om.valueToTree("torrodex-plus-29.PodProps"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }
    }
}
