/*
 * Builds two pods under one root construct: "web" runs an nginx container and has a hostname and
 * one DNS search domain, and "db" sits in namespace "data". It then allows web to reach db on port
 * 5432. A separate PodDns is built with policy NONE and one nameserver, given two more search
 * domains and printed.
 */
import java.util.List;

import com.fasterxml.jackson.databind.ObjectMapper;
import org.torrodex.ApiObject;
import org.torrodex.ApiObjectMetadata;
import org.torrodex.plus29.*;
import software.constructs.IConstruct;
import software.constructs.RootConstruct;

public class PodExample {
    public static void main(String[] args) throws Exception {
        RootConstruct root = new RootConstruct();
        Pod web = Pod.Builder.create(root, "web")
            .containers(List.of(ContainerProps.builder().image("nginx").build()))
            .dns(PodDnsProps.builder().hostname("web").searches(List.of("shop.svc")).build())
            .build();
        Pod db = Pod.Builder.create(root, "db")
            .metadata(ApiObjectMetadata.builder().namespace("data").build())
            .containers(List.of(ContainerProps.builder().name("postgres").image("postgres:16").build()))
            .build();
        web.getConnections().allowTo(db, PodConnectionsAllowToOptions.builder()
            .ports(List.of(NetworkPolicyPort.builder().port(5432).build())).build());

        PodDns dns = PodDns.Builder.create().policy(DnsPolicy.NONE).nameservers(List.of("10.0.0.10")).build();
        dns.addSearch("shop.svc", "svc.cluster.local");
        System.out.println(dns.getPolicy() + " " + dns.getNameservers() + " " + dns.getSearches());

        // Walks every construct under the root only after all pods and connections exist, so
        // anything those calls added is included; only ApiObject nodes are printed, as JSON.
        for (IConstruct construct : root.getNode().findAll()) {
            if (construct instanceof ApiObject apiObject) {
                System.out.println(new ObjectMapper().writeValueAsString(apiObject.toJson()));
            }
        }
    }
}
