/*
 * Holds no fields or methods; an empty final class.
 */
package compat;

public final class CompatState {
}
