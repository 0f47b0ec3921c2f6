/*
 * Checks PodDns in two ways. A no-argument instance starts with the ClusterFirst policy,
 * hostname-as-FQDN set to false, empty nameserver, search and option lists, and no hostname or
 * subdomain. A builder-made instance keeps its builder lists first, and each add call appends its
 * varargs after them in call order. The nameserver list that the getter returns rejects changes.
 */
package org.torrodex.plus29;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;

import org.junit.jupiter.api.Test;

class PodDnsTest {
    /**
     * Builds a DnsOption from a name and a value. The value may be null, as the edns0 and rotate
     * options below show.
     */
    static DnsOption option(String name, String value) {
        return DnsOption.builder().name(name).value(value).build();
    }

    @Test
    void defaults() {
        PodDns dns = new PodDns();
        assertEquals(DnsPolicy.CLUSTER_FIRST, dns.getPolicy());
        assertEquals(false, dns.getHostnameAsFQDN());
        assertEquals(List.of(), dns.getNameservers());
        assertEquals(List.of(), dns.getSearches());
        assertEquals(List.of(), dns.getOptions());
        assertNull(dns.getHostname());
        assertNull(dns.getSubdomain());
    }

    @Test
    void addAppendsEveryArgumentAfterThePropsItems() {
        // Each builder list holds one entry, so the assertions below also prove that the builder
        // entries stay ahead of everything the add methods append.
        PodDns dns = PodDns.Builder.create().policy(DnsPolicy.NONE).hostnameAsFqdn(true).hostname("web").subdomain("shop")
            .nameservers(List.of("10.0.0.10")).searches(List.of("shop.svc")).options(List.of(option("ndots", "2"))).build();
        dns.addNameserver("1.1.1.1", "8.8.8.8");
        dns.addNameserver("9.9.9.9", "8.8.4.4");
        dns.addSearch("svc", "local");
        dns.addSearch("a", "b");
        dns.addOption(option("edns0", null), option("timeout", "1"));
        dns.addOption(option("attempts", "3"), option("rotate", null));
        assertEquals(List.of("10.0.0.10", "1.1.1.1", "8.8.8.8", "9.9.9.9", "8.8.4.4"), dns.getNameservers());
        assertEquals(List.of("shop.svc", "svc", "local", "a", "b"), dns.getSearches());
        // Options are flattened to name=value strings so the order check compares plain strings; a
        // null value prints as the word null.
        assertEquals(List.of("ndots=2", "edns0=null", "timeout=1", "attempts=3", "rotate=null"),
            dns.getOptions().stream().map(o -> o.getName() + "=" + o.getValue()).toList());
        assertEquals(DnsPolicy.NONE, dns.getPolicy());
        assertEquals(true, dns.getHostnameAsFQDN());
        assertEquals("web shop", dns.getHostname() + " " + dns.getSubdomain());
        // The returned nameserver list is read-only, so new nameservers can only be added through
        // addNameserver.
        assertThrows(UnsupportedOperationException.class, () -> dns.getNameservers().add("x"));
    }
}
