/*
 * Wraps a pod DNS settings object held in the jsii runtime. The constructors create the remote
 * object, optionally from props; the add methods send nameservers, options and search domains to
 * the remote side, and the getters read the current values back through the kernel on each call.
 * The nested Builder gathers props in a builder it creates on first use and passes them to the
 * one-argument constructor.
 */
package org.torrodex.plus29;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiEngine;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;

@Jsii(module = $Module.class, fqn = "torrodex-plus-29.PodDns")
public class PodDns extends JsiiObject {
    protected PodDns(final JsiiObjectRef objRef) {
        super(objRef);
    }

    protected PodDns(final InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * @param props
     */
    public PodDns(final @org.jetbrains.annotations.Nullable PodDnsProps props) {
        super(InitializationMode.JSII);
        // props may be null and is still sent as the single constructor argument.
        JsiiEngine.getInstance().createNewObject(this, new Object[] { props });
    }

    public PodDns() {
        super(InitializationMode.JSII);
        // Sends an empty argument array, not a null props.
        JsiiEngine.getInstance().createNewObject(this, new Object[] { });
    }

    /**
     * Add nameservers.
     *
     * @param nameservers This parameter is required.
     */
    public void addNameserver(final @org.jetbrains.annotations.NotNull String... nameservers) {
        // The varargs array is copied into Object[] so each nameserver becomes a separate kernel
        // argument: addNameserver("a", "b") sends two arguments, and a call with none sends zero.
        // Passing a null array throws NullPointerException from Arrays.stream.
        Kernel.call(this, "addNameserver", NativeType.VOID, Arrays.stream(nameservers).toArray(Object[]::new));
    }

    /**
     * @param options This parameter is required.
     */
    public void addOption(final @org.jetbrains.annotations.NotNull DnsOption... options) {
        // Spreads the options into separate arguments in the same way as addNameserver.
        Kernel.call(this, "addOption", NativeType.VOID, Arrays.stream(options).toArray(Object[]::new));
    }

    /**
     * @param searches This parameter is required.
     */
    public void addSearch(final @org.jetbrains.annotations.NotNull String... searches) {
        // Same spreading as addNameserver, one argument per search domain.
        Kernel.call(this, "addSearch", NativeType.VOID, Arrays.stream(searches).toArray(Object[]::new));
    }

    public @org.jetbrains.annotations.NotNull Boolean getHostnameAsFQDN() {
        return Kernel.get(this, "hostnameAsFQDN", NativeType.forClass(Boolean.class));
    }

    public @org.jetbrains.annotations.NotNull List<String> getNameservers() {
        // The kernel's list is wrapped as unmodifiable, so add or remove on the result throws
        // UnsupportedOperationException; use addNameserver to change it.
        return Collections.unmodifiableList(Kernel.get(this, "nameservers", NativeType.listOf(NativeType.forClass(String.class))));
    }

    public @org.jetbrains.annotations.NotNull List<DnsOption> getOptions() {
        // Unmodifiable for the same reason as getNameservers; use addOption to change it.
        return Collections.unmodifiableList(Kernel.get(this, "options", NativeType.listOf(NativeType.forClass(DnsOption.class))));
    }

    public @org.jetbrains.annotations.NotNull DnsPolicy getPolicy() {
        return Kernel.get(this, "policy", NativeType.forClass(DnsPolicy.class));
    }

    public @org.jetbrains.annotations.NotNull List<String> getSearches() {
        return Collections.unmodifiableList(Kernel.get(this, "searches", NativeType.listOf(NativeType.forClass(String.class))));
    }

    public @org.jetbrains.annotations.Nullable String getHostname() {
        // Nullable, unlike the list getters, so callers must check the result.
        return Kernel.get(this, "hostname", NativeType.forClass(String.class));
    }

    public @org.jetbrains.annotations.Nullable String getSubdomain() {
        return Kernel.get(this, "subdomain", NativeType.forClass(String.class));
    }

    /**
     * A fluent builder for {@link org.torrodex.plus29.PodDns}.
     */
    public static final class Builder implements software.amazon.jsii.Builder<org.torrodex.plus29.PodDns> {
        /**
         * Null until a setter calls props(); build() then sends null props.
         */
        private PodDnsProps.Builder props;

        public static Builder create() {
            return new Builder();
        }
        private Builder() {
        }

        public Builder hostname(final java.lang.String hostname) {
            this.props().hostname(hostname);
            return this;
        }

        public Builder hostnameAsFqdn(final java.lang.Boolean hostnameAsFqdn) {
            this.props().hostnameAsFqdn(hostnameAsFqdn);
            return this;
        }

        public Builder nameservers(final java.util.List<java.lang.String> nameservers) {
            this.props().nameservers(nameservers);
            return this;
        }

        public Builder options(final java.util.List<? extends DnsOption> options) {
            this.props().options(options);
            return this;
        }

        public Builder policy(final DnsPolicy policy) {
            this.props().policy(policy);
            return this;
        }

        public Builder searches(final java.util.List<java.lang.String> searches) {
            this.props().searches(searches);
            return this;
        }

        public Builder subdomain(final java.lang.String subdomain) {
            this.props().subdomain(subdomain);
            return this;
        }

        public org.torrodex.plus29.PodDns build() {
            // Always takes the one-argument constructor, passing null when no setter ran, never
            // the no-argument one.
            return new org.torrodex.plus29.PodDns(
                this.props != null ? this.props.build() : null
            );
        }

        /**
         * Lazily creates the props builder; PodDns.Builder.create().build() leaves it null, while
         * one .hostname("h") call creates it for all later setters to share.
         */
        private PodDnsProps.Builder props() {
            if (this.props == null) {
                this.props = new PodDnsProps.Builder();
            }
            return this.props;
        }
    }
}
