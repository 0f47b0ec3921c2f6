/*
 * Marker interface with no members that joins jsii serialization and construct identity.
 */
package org.torrodex.plus29;

@software.amazon.jsii.Jsii(module = $Module.class, fqn = "torrodex-plus-29.INetworkPolicyPeer")
public interface INetworkPolicyPeer extends software.amazon.jsii.JsiiSerializable, software.constructs.IConstruct {
}
