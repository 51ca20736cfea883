// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package ma;

public final class l_2 {
    /** Internal event names and, at the same index, the names they map to (values made up). */
    public static final String[] m = {"_ev"};
    public static final String[] k = {"event"};
}
