// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package n4;

public final class c_2 {
    public final i3_2 e = new i3_2();
}
