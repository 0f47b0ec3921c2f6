/*
 * Jsii enum of the three restart policies that PodProps accepts.
 */
package org.torrodex.plus29;

@software.amazon.jsii.Jsii(module = $Module.class, fqn = "torrodex-plus-29.RestartPolicy")
public enum RestartPolicy {
    ALWAYS,
    ON_FAILURE,
    NEVER
}
