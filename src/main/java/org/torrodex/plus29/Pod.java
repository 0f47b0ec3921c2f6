/*
 * Wraps a pod object that lives in the jsii runtime so Java code can create and inspect it. The
 * public constructors ask the jsii engine to build the remote object from scope, id and optional
 * props, while the protected ones serve the kernel and subclasses. Each getter reads a property
 * from the remote object through the kernel on every call, so no state is held in Java fields. The
 * nested Builder gathers settings into a props builder that it creates only on first use, then
 * hands the built props to the three-argument constructor.
 */
package org.torrodex.plus29;

import java.util.Objects;

import software.amazon.jsii.Jsii;
import software.amazon.jsii.JsiiEngine;
import software.amazon.jsii.JsiiObject;
import software.amazon.jsii.JsiiObjectRef;
import software.amazon.jsii.Kernel;
import software.amazon.jsii.NativeType;
import software.constructs.Construct;

/**
 * The fqn string ties this class to the jsii type "torrodex-plus-29.Pod". It must match the type name
 * in the module, or the kernel cannot map objects between the two runtimes.
 */
@Jsii(module = $Module.class, fqn = "torrodex-plus-29.Pod")
public class Pod extends AbstractPod {
    /**
     * Attaches this proxy to an object that already exists in the jsii runtime, so no new remote
     * object is created.
     */
    protected Pod(final JsiiObjectRef objRef) {
        super(objRef);
    }

    /**
     * Leaves creation to the caller: with JSII mode the remote object exists only after
     * createNewObject runs, as the public constructors do next.
     */
    protected Pod(final InitializationMode initializationMode) {
        super(initializationMode);
    }

    /**
     * Read once from the static property on the jsii side when the class is initialized, and fixed
     * for the life of the class after that.
     */
    public static final String ADDRESS_LABEL = JsiiObject.jsiiStaticGet(Pod.class, "ADDRESS_LABEL", NativeType.forClass(String.class));

    /**
     * @param scope This parameter is required.
     * @param id This parameter is required.
     * @param props
     */
    public Pod(final @org.jetbrains.annotations.NotNull Construct scope, final @org.jetbrains.annotations.NotNull String id, final @org.jetbrains.annotations.Nullable PodProps props) {
        // The proxy is set up first with no remote object; the next line creates it with arguments
        // in the order scope, id, props. A null scope or id throws NullPointerException before the
        // kernel is called, while a null props is passed on as is.
        super(InitializationMode.JSII);
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required"), props });
    }

    /**
     * @param scope This parameter is required.
     * @param id This parameter is required.
     */
    public Pod(final @org.jetbrains.annotations.NotNull Construct scope, final @org.jetbrains.annotations.NotNull String id) {
        super(InitializationMode.JSII);
        // Unlike the three-argument form, props is left out of the argument array rather than sent
        // as null.
        JsiiEngine.getInstance().createNewObject(this, new Object[] { Objects.requireNonNull(scope, "scope is required"), Objects.requireNonNull(id, "id is required") });
    }

    @Override
    protected @org.jetbrains.annotations.NotNull org.torrodex.ApiObject getApiObject() {
        // A kernel round trip on every call; the value is not cached here.
        return Kernel.get(this, "apiObject", NativeType.forClass(org.torrodex.ApiObject.class));
    }

    public @org.jetbrains.annotations.NotNull PodConnections getConnections() {
        return Kernel.get(this, "connections", NativeType.forClass(PodConnections.class));
    }

    @Override
    public @org.jetbrains.annotations.NotNull org.torrodex.ApiObjectMetadataDefinition getPodMetadata() {
        return Kernel.get(this, "podMetadata", NativeType.forClass(org.torrodex.ApiObjectMetadataDefinition.class));
    }

    @Override
    public @org.jetbrains.annotations.NotNull String getResourceType() {
        return Kernel.get(this, "resourceType", NativeType.forClass(String.class));
    }

    public @org.jetbrains.annotations.NotNull PodScheduling getScheduling() {
        return Kernel.get(this, "scheduling", NativeType.forClass(PodScheduling.class));
    }

    /**
     * A fluent builder for {@link org.torrodex.plus29.Pod}.
     */
    public static final class Builder implements software.amazon.jsii.Builder<org.torrodex.plus29.Pod> {
        private final Construct scope;
        private final String id;
        /**
         * Stays null until a setter first calls props(), which is how build() tells that nothing
         * was set.
         */
        private PodProps.Builder props;

        /**
         * Scope and id are not checked here; a null one only fails when build() runs the
         * constructor.
         */
        public static Builder create(final Construct scope, final String id) {
            return new Builder(scope, id);
        }
        private Builder(final Construct scope, final String id) {
            this.scope = scope;
            this.id = id;
        }

        public Builder metadata(final org.torrodex.ApiObjectMetadata metadata) {
            this.props().metadata(metadata);
            return this;
        }

        public Builder automountServiceAccountToken(final java.lang.Boolean automountServiceAccountToken) {
            this.props().automountServiceAccountToken(automountServiceAccountToken);
            return this;
        }

        public Builder containers(final java.util.List<? extends ContainerProps> containers) {
            this.props().containers(containers);
            return this;
        }

        public Builder dns(final org.torrodex.plus29.PodDnsProps dns) {
            this.props().dns(dns);
            return this;
        }

        public Builder dockerRegistryAuth(final ISecret dockerRegistryAuth) {
            this.props().dockerRegistryAuth(dockerRegistryAuth);
            return this;
        }

        public Builder hostAliases(final java.util.List<? extends HostAlias> hostAliases) {
            this.props().hostAliases(hostAliases);
            return this;
        }

        public Builder hostNetwork(final java.lang.Boolean hostNetwork) {
            this.props().hostNetwork(hostNetwork);
            return this;
        }

        public Builder initContainers(final java.util.List<? extends ContainerProps> initContainers) {
            this.props().initContainers(initContainers);
            return this;
        }

        public Builder isolate(final java.lang.Boolean isolate) {
            this.props().isolate(isolate);
            return this;
        }

        public Builder restartPolicy(final RestartPolicy restartPolicy) {
            this.props().restartPolicy(restartPolicy);
            return this;
        }

        public Builder securityContext(final org.torrodex.plus29.PodSecurityContextProps securityContext) {
            this.props().securityContext(securityContext);
            return this;
        }

        public Builder serviceAccount(final IServiceAccount serviceAccount) {
            this.props().serviceAccount(serviceAccount);
            return this;
        }

        public Builder shareProcessNamespace(final java.lang.Boolean shareProcessNamespace) {
            this.props().shareProcessNamespace(shareProcessNamespace);
            return this;
        }

        public Builder terminationGracePeriod(final org.torrodex.Duration terminationGracePeriod) {
            this.props().terminationGracePeriod(terminationGracePeriod);
            return this;
        }

        public Builder volumes(final java.util.List<? extends Volume> volumes) {
            this.props().volumes(volumes);
            return this;
        }

        public org.torrodex.plus29.Pod build() {
            // With no setter called, props is null and is passed as the third argument, so the
            // three-argument constructor is used either way.
            return new org.torrodex.plus29.Pod(
                this.scope,
                this.id,
                this.props != null ? this.props.build() : null
            );
        }

        /**
         * Creates the props builder on first use: Builder.create(scope, "p").build() never reaches
         * here, while adding .hostNetwork(true) creates it once and later setters reuse it.
         */
        private PodProps.Builder props() {
            if (this.props == null) {
                this.props = new PodProps.Builder();
            }
            return this.props;
        }
    }
}
