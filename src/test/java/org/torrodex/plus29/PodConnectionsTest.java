/*
 * Tests pod network connections. Each test gets a fresh root holding pod "web" in namespace
 * "front" and pod "db" in namespace "data", runs allowTo, allowFrom or isolate, and then compares
 * the NetworkPolicy children of a pod, other than its "Resource" child, against maps rebuilt by
 * assertPolicy. It also checks the JSON envelopes of the two options structs.
 */
package org.torrodex.plus29;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.torrodex.ApiObject;
import org.torrodex.ApiObjectMetadata;
import software.constructs.RootConstruct;

class PodConnectionsTest {
    /**
     * Single-port list, 5432, shared by the options built below.
     */
    static final List<NetworkPolicyPort> PORTS = List.of(NetworkPolicyPort.builder().port(5432).build());

    /**
     * These are instance fields, so JUnit's default per-method lifecycle gives each test a new
     * root and new pods.
     */
    final RootConstruct root = new RootConstruct();
    final Pod web = pod("web", "front");
    final Pod db = pod("db", "data");

    Pod pod(String id, String namespace) {
        return Pod.Builder.create(root, id).metadata(ApiObjectMetadata.builder().namespace(namespace).build()).build();
    }

    /**
     * Every child of the pod except the one with id "Resource" is taken as a policy and turned
     * into a map through toJson. The tests read these by index, so they depend on the order that
     * getChildren returns.
     */
    static List<Map<?, ?>> policies(Pod pod) {
        return pod.getNode().getChildren().stream().filter(c -> !c.getNode().getId().equals("Resource"))
            .<Map<?, ?>>map(c -> (Map<?, ?>) ((ApiObject) c).toJson()).toList();
    }

    /**
     * Selects a pod by its node address, stored under Pod.ADDRESS_LABEL.
     */
    static Map<?, ?> selector(Pod pod) {
        return Map.of("matchLabels", Map.of(Pod.ADDRESS_LABEL, pod.getNode().getAddr()));
    }

    /**
     * Rebuilds the expected policy. For type "Egress" the peer goes under "to" and the rule list
     * under "egress"; otherwise they go under "from" and "ingress". The peer is matched by its
     * address label and by the kubernetes.io/metadata.name label of its namespace, with port 5432.
     */
    static void assertPolicy(Map<?, ?> policy, Pod selected, String namespace, String type, Pod peer, String peerNamespace) {
        assertEquals("networking.k8s.io/v1 NetworkPolicy", policy.get("apiVersion") + " " + policy.get("kind"));
        assertEquals(namespace, ((Map<?, ?>) policy.get("metadata")).get("namespace"));
        Map<?, ?> from = Map.of("podSelector", selector(peer), "namespaceSelector", Map.of("matchLabels", Map.of("kubernetes.io/metadata.name", peerNamespace)));
        Map<?, ?> rule = Map.of(type.equals("Egress") ? "to" : "from", List.of(from), "ports", List.of(Map.of("port", 5432)));
        assertEquals(Map.of("podSelector", selector(selected), "policyTypes", List.of(type), type.toLowerCase(), List.of(rule)), policy.get("spec"));
    }

    @Test
    void allowToMakesTheEgressPolicyOfThePodAndTheIngressPolicyOfThePeer() {
        web.getConnections().allowTo(db, PodConnectionsAllowToOptions.builder().ports(PORTS).build());
        List<Map<?, ?>> policies = policies(web);
        // Both policies are children of web, even db's ingress policy: index 0 is web's egress and
        // index 1 is db's ingress.
        assertEquals(2, policies.size());
        assertPolicy(policies.get(0), web, "front", "Egress", db, "data");
        assertPolicy(policies.get(1), db, "data", "Ingress", web, "front");
    }

    @Test
    void isolationKeepsOnlyThePolicyOfTheIsolatedSide() {
        // Isolation POD yields only the pod's egress policy; a second allowTo with PEER adds the
        // peer's ingress policy as the second child.
        web.getConnections().allowTo(db, PodConnectionsAllowToOptions.builder().ports(PORTS).isolation(PodConnectionsIsolation.POD).build());
        assertEquals(1, policies(web).size());
        assertPolicy(policies(web).get(0), web, "front", "Egress", db, "data");
        web.getConnections().allowTo(db, PodConnectionsAllowToOptions.builder().ports(PORTS).isolation(PodConnectionsIsolation.PEER).build());
        assertEquals(2, policies(web).size());
        assertPolicy(policies(web).get(1), db, "data", "Ingress", web, "front");
    }

    @Test
    void allowFromMakesTheIngressPolicyOfThePodAndTheEgressPolicyOfThePeer() {
        web.getConnections().allowFrom(db, PodConnectionsAllowFromOptions.builder().ports(PORTS).build());
        assertPolicy(policies(web).get(0), web, "front", "Ingress", db, "data");
        assertPolicy(policies(web).get(1), db, "data", "Egress", web, "front");
    }

    @Test
    void isolateDeniesAllTraffic() {
        web.getConnections().isolate();
        Pod locked = Pod.Builder.create(root, "locked").isolate(true).build();
        for (Pod pod : List.of(web, locked)) {
            assertEquals(1, policies(pod).size());
            // An isolated pod gets one policy that names both types and has no rule lists, which
            // denies all traffic; isolate(true) on the builder gives the same spec.
            assertEquals(Map.of("podSelector", selector(pod), "policyTypes", List.of("Ingress", "Egress")), policies(pod).get(0).get("spec"));
        }
    }

    @Test
    void optionsSendTheirFqnAndOnlyTheFieldsSet() {
        assertEquals("{\"$jsii.struct\":{\"fqn\":\"torrodex-plus-29.PodConnectionsAllowToOptions\",\"data\":{\"ports\":[{\"$jsii.struct\":{\"fqn\":\"torrodex-plus-29.NetworkPolicyPort\",\"data\":{\"port\":5432}}}]}}}",
            PodConnectionsAllowToOptions.builder().ports(PORTS).build().$jsii$toJson().toString());
        assertEquals("{\"$jsii.struct\":{\"fqn\":\"torrodex-plus-29.PodConnectionsAllowFromOptions\",\"data\":{\"isolation\":{\"$jsii.enum\":\"torrodex-plus-29.PodConnectionsIsolation/PEER\"}}}}",
            PodConnectionsAllowFromOptions.builder().isolation(PodConnectionsIsolation.PEER).build().$jsii$toJson().toString());
        // Structs of different types are not equal, even when their data is the same.
        assertNotEquals(PodConnectionsAllowToOptions.builder().ports(PORTS).build(), PodConnectionsAllowFromOptions.builder().ports(PORTS).build());
    }
}
