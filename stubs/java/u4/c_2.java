// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package u4;

public final class c_2 {
}
