/*
 * Names which side a connection rule isolates: the pod or its peer.
 */
package org.torrodex.plus29;

@software.amazon.jsii.Jsii(module = $Module.class, fqn = "torrodex-plus-29.PodConnectionsIsolation")
public enum PodConnectionsIsolation {
    POD,
    PEER
}
