/*
 * Exposes one shared CompatState, created when the class loads.
 */
package compat;

public final class CompatConfig {
    public static final CompatState defaultState = new CompatState();
}
