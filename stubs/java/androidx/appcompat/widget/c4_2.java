// Stand-in for an obfuscated appcompat internal that the Application reads once (not the real library).
package androidx.appcompat.widget;

public final class c4_2 {
    public static int a;
}
