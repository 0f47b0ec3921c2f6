package org.torrodex.plus29;

/**
 * Options for configuring a `pod.allowFrom` call.
 */
@software.amazon.jsii.Jsii(module = $Module.class, fqn = "torrodex-plus-29.PodConnectionsAllowFromOptions")
@software.amazon.jsii.Jsii.Proxy(PodConnectionsAllowFromOptions.Jsii$Proxy.class)
public interface PodConnectionsAllowFromOptions extends software.amazon.jsii.JsiiSerializable {

    /**
     * The traffic isolation mode.
     *
     * This controls which direction of traffic is being isolated.
     *
     */
    @org.jetbrains.annotations.Nullable
    default PodConnectionsIsolation getIsolation() {
        // A null default means "not set". $jsii$toJson leaves unset fields out of the JSON.
        return null;
    }

    /**
     * The allowed ports number.
     *
     */
    @org.jetbrains.annotations.Nullable
    default java.util.List<org.torrodex.plus29.NetworkPolicyPort> getPorts() {
        return null;
    }

    /**
     * @return a {@link Builder} of {@link PodConnectionsAllowFromOptions}
     */
    static Builder builder() {
        return new Builder();
    }


    /**
     * A builder for {@link PodConnectionsAllowFromOptions}
     */
    @SuppressWarnings("unused")
    final class Builder implements software.amazon.jsii.Builder<PodConnectionsAllowFromOptions> {
        /**
         * These fields are package-private so the proxy constructor can read them directly.
         */
        org.torrodex.plus29.PodConnectionsIsolation isolation;
        java.util.List<org.torrodex.plus29.NetworkPolicyPort> ports;

        /**
         * Sets the value of {@link PodConnectionsAllowFromOptions#getIsolation}
         * @param isolation The traffic isolation mode. This controls which direction of traffic is being isolated. This parameter can be {@code null}.
         * @return {@code this}
         */
        public Builder isolation(org.torrodex.plus29.PodConnectionsIsolation isolation) {
            this.isolation = isolation;
            return this;
        }

        /**
         * Sets the value of {@link PodConnectionsAllowFromOptions#getPorts}
         * @param ports The allowed ports number. This parameter can be {@code null}.
         * @return {@code this}
         */
        public Builder ports(java.util.List<? extends org.torrodex.plus29.NetworkPolicyPort> ports) {
            // The unchecked cast stores the caller's own list, because a cast never copies. Later
            // changes to that list show up in options already built from it.
            this.ports = (java.util.List<org.torrodex.plus29.NetworkPolicyPort>)ports;
            return this;
        }

        /**
         * Builds the configured instance.
         * @return a new instance of {@link PodConnectionsAllowFromOptions}
         */
        @Override
        public PodConnectionsAllowFromOptions build() {
            // Each build makes a new proxy from the current field values. Setter calls after that
            // do not change instances already built.
            return new Jsii$Proxy(this);
        }
    }

    /**
     * An implementation for {@link PodConnectionsAllowFromOptions}
     */
    final class Jsii$Proxy extends software.amazon.jsii.JsiiObject implements PodConnectionsAllowFromOptions {
        private final org.torrodex.plus29.PodConnectionsIsolation isolation;
        private final java.util.List<org.torrodex.plus29.NetworkPolicyPort> ports;

        /**
         * Constructor that initializes the object based on values retrieved from the JsiiObject.
         * @param objRef Reference to the JSII managed object.
         */
        protected Jsii$Proxy(final software.amazon.jsii.JsiiObjectRef objRef) {
            // Reads both properties from the kernel once, at construction. Later changes on the
            // kernel side are not reflected.
            super(objRef);
            this.isolation = software.amazon.jsii.Kernel.get(this, "isolation", software.amazon.jsii.NativeType.forClass(org.torrodex.plus29.PodConnectionsIsolation.class));
            this.ports = software.amazon.jsii.Kernel.get(this, "ports", software.amazon.jsii.NativeType.listOf(software.amazon.jsii.NativeType.forClass(org.torrodex.plus29.NetworkPolicyPort.class)));
        }

        /**
         * Constructor that initializes the object based on literal property values passed by the {@link Builder}.
         */
        protected Jsii$Proxy(final Builder builder) {
            // No createNewObject call follows. This struct lives in Java and reaches the kernel as
            // JSON through $jsii$toJson.
            super(software.amazon.jsii.JsiiObject.InitializationMode.JSII);
            this.isolation = builder.isolation;
            this.ports = builder.ports;
        }

        @Override
        public final org.torrodex.plus29.PodConnectionsIsolation getIsolation() {
            return this.isolation;
        }

        @Override
        public final java.util.List<org.torrodex.plus29.NetworkPolicyPort> getPorts() {
            return this.ports;
        }

        @Override
        public com.fasterxml.jackson.databind.JsonNode $jsii$toJson() {
            final com.fasterxml.jackson.databind.ObjectMapper om = software.amazon.jsii.JsiiObjectMapper.INSTANCE;
            final com.fasterxml.jackson.databind.node.ObjectNode data = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();

            // Null fields are left out of "data" rather than written as JSON null. With only
            // isolation set, "data" holds just the "isolation" key.
            if (this.getIsolation() != null) {
                data.set("isolation", om.valueToTree(this.getIsolation()));
            }
            if (this.getPorts() != null) {
                data.set("ports", om.valueToTree(this.getPorts()));
            }

            final com.fasterxml.jackson.databind.node.ObjectNode struct = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            // The fqn tells the kernel which struct type the data belongs to. It must match the
            // @Jsii annotation on this interface.
            struct.set("fqn", om.valueToTree("torrodex-plus-29.PodConnectionsAllowFromOptions"));
            struct.set("data", data);

            final com.fasterxml.jackson.databind.node.ObjectNode obj = com.fasterxml.jackson.databind.node.JsonNodeFactory.instance.objectNode();
            obj.set("$jsii.struct", struct);

            return obj;
        }

        @Override
        public final boolean equals(final Object o) {
            if (this == o) return true;
            // The class comparison means options of any other class never compare equal to these,
            // even if their values are the same.
            if (o == null || getClass() != o.getClass()) return false;

            final Jsii$Proxy that = (Jsii$Proxy) o;

            if (this.isolation != null ? !this.isolation.equals(that.isolation) : that.isolation != null) return false;
            // Two null fields compare equal. ports is compared with List.equals, so element order
            // matters.
            return this.ports != null ? this.ports.equals(that.ports) : that.ports == null;
        }

        @Override
        public final int hashCode() {
            // A null field hashes as 0, which keeps hashCode consistent with equals. With both
            // fields null, the hash is 0.
            int result = this.isolation != null ? this.isolation.hashCode() : 0;
            result = 31 * result + (this.ports != null ? this.ports.hashCode() : 0);
            return result;
        }
    }
}
