// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package o1;

public class o_2 {
}
