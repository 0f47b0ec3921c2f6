/*
 * Builds Pod constructs under a fresh RootConstruct and reads the JSON of the ApiObject child with
 * id "Resource" to check how each prop lands in the Kubernetes manifest. One test covers the
 * resource type, the address-label constant and the NullPointerException messages for null
 * arguments. Another sets every prop and compares the whole spec map at once. A third shows that a
 * Pod without props gets an empty spec and a name taken from its construct path.
 */
package org.torrodex.plus29;

import static java.util.Map.entry;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.torrodex.ApiObject;
import org.torrodex.ApiObjectMetadata;
import org.torrodex.Duration;
import software.constructs.Construct;
import software.constructs.RootConstruct;

class PodTest {
    /**
     * Depends on the Pod keeping its API object as a child with id "Resource". The casts assume
     * that this child is an ApiObject and that toJson yields a map.
     */
    static Map<?, ?> manifest(Pod pod) {
        return (Map<?, ?>) ((ApiObject) pod.getNode().findChild("Resource")).toJson();
    }

    @Test
    void podIsAResourceAndNullArgumentsFailInJava() {
        Pod pod = new Pod(new RootConstruct(), "web");
        assertEquals("pods", pod.getResourceType());
        assertEquals("torrodex.io/address", Pod.ADDRESS_LABEL);
        assertEquals("scope is required", assertThrows(NullPointerException.class, () -> new Pod(null, "web")).getMessage());
        // The three-argument constructor gets a valid scope (the Pod itself) but a null id, so the
        // failure and its message come from the id check alone.
        assertEquals("id is required", assertThrows(NullPointerException.class, () -> new Pod(pod, null, null)).getMessage());
        // Allowing a connection to a null peer fails at once with its own message.
        assertEquals("peer is required", assertThrows(NullPointerException.class, () -> pod.getConnections().allowTo(null)).getMessage());
    }

    @Test
    void manifestCarriesEveryProp() {
        // serviceAccount and dockerRegistryAuth take lambdas, and the strings they return surface
        // as serviceAccountName and as the name in imagePullSecrets.
        Pod pod = Pod.Builder.create(new RootConstruct(), "web")
            .metadata(ApiObjectMetadata.builder().name("web").namespace("shop").labels(Map.of("app", "web")).build())
            .containers(List.of(ContainerProps.builder().image("nginx").name("main").build(), ContainerProps.builder().image("envoy").build()))
            .initContainers(List.of(ContainerProps.builder().image("busybox").build()))
            .volumes(List.of(Volume.fromEmptyDir("cache")))
            .hostAliases(List.of(HostAlias.builder().ip("10.0.0.1").hostnames(List.of("db.local")).build()))
            .securityContext(PodSecurityContextProps.builder().user(1000).group(3000).fsGroup(2000).ensureNonRoot(true).build())
            .serviceAccount(() -> "web-sa")
            .dockerRegistryAuth(() -> "registry")
            .terminationGracePeriod(Duration.seconds(30))
            .restartPolicy(RestartPolicy.NEVER)
            .hostNetwork(true)
            .shareProcessNamespace(true)
            .automountServiceAccountToken(false)
            .dns(PodDnsProps.builder().policy(DnsPolicy.NONE).hostnameAsFqdn(true).hostname("web").subdomain("shop")
                .nameservers(List.of("10.0.0.10")).searches(List.of("shop.svc")).options(List.of(PodDnsTest.option("ndots", "2"))).build())
            .build();
        Map<?, ?> json = manifest(pod);
        assertEquals("v1", json.get("apiVersion"));
        assertEquals("Pod", json.get("kind"));
        // The given name, namespace and labels pass through, and the address label is added with
        // the pod's construct address as its value.
        assertEquals(Map.of("name", "web", "namespace", "shop", "labels", Map.of("app", "web", Pod.ADDRESS_LABEL, pod.getNode().getAddr())), json.get("metadata"));
        // Unnamed containers are numbered by their position in their own list. envoy is second
        // among the containers, so it becomes container-1, while busybox is first among the init
        // containers, so it becomes container-0. Duration.seconds(30) becomes the plain number 30.
        // The policy NONE renders as "None". Nameservers, searches and options sit under
        // dnsConfig, while hostname, subdomain and setHostnameAsFQDN sit at the top level of the
        // spec.
        assertEquals(Map.ofEntries(
            entry("containers", List.of(Map.of("name", "main", "image", "nginx"), Map.of("name", "container-1", "image", "envoy"))),
            entry("initContainers", List.of(Map.of("name", "container-0", "image", "busybox"))),
            entry("volumes", List.of(Map.of("name", "cache", "emptyDir", Map.of()))),
            entry("hostAliases", List.of(Map.of("ip", "10.0.0.1", "hostnames", List.of("db.local")))),
            entry("securityContext", Map.of("runAsUser", 1000, "runAsGroup", 3000, "fsGroup", 2000, "runAsNonRoot", true)),
            entry("serviceAccountName", "web-sa"),
            entry("imagePullSecrets", List.of(Map.of("name", "registry"))),
            entry("terminationGracePeriodSeconds", 30),
            entry("restartPolicy", "Never"),
            entry("hostNetwork", true),
            entry("shareProcessNamespace", true),
            entry("automountServiceAccountToken", false),
            entry("dnsPolicy", "None"),
            entry("dnsConfig", Map.of("nameservers", List.of("10.0.0.10"), "searches", List.of("shop.svc"), "options", List.of(Map.of("name", "ndots", "value", "2")))),
            entry("hostname", "web"),
            entry("subdomain", "shop"),
            entry("setHostnameAsFQDN", true)), json.get("spec"));
    }

    @Test
    void unsetPropsStayOutOfTheSpec() {
        Pod pod = new Pod(new Construct(new RootConstruct(), "Shop"), "Web");
        // Unset props add no keys at all, neither nulls nor defaults.
        assertEquals(Map.of(), manifest(pod).get("spec"));
        // Without a name in the metadata, the path Shop/Web/Resource is lowercased and joined with
        // hyphens to give "shop-web-resource".
        assertEquals(Map.of("name", "shop-web-resource", "labels", Map.of(Pod.ADDRESS_LABEL, pod.getNode().getAddr())), manifest(pod).get("metadata"));
    }
}
