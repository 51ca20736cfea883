// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package p1;

public final class m_2 {
    public static int v;
    public x1.j_2 g = new x1.j_2();
    public Worker h;
    public v5.a_2 t;
    public o1.o_2 j;
    public int finished;

    public void c() {
        finished++;
    }

    public interface Worker {
        v5.a_2 startWork();
    }
}
