// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package n4;

public enum f_2 {
    ANALYTICS_STORAGE
}
