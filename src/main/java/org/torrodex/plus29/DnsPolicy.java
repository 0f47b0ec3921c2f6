/*
 * Jsii enum of the four DNS policies that PodDnsProps and PodDns take.
 */
package org.torrodex.plus29;

@software.amazon.jsii.Jsii(module = $Module.class, fqn = "torrodex-plus-29.DnsPolicy")
public enum DnsPolicy {
    CLUSTER_FIRST,
    CLUSTER_FIRST_WITH_HOST_NET,
    DEFAULT,
    NONE
}
