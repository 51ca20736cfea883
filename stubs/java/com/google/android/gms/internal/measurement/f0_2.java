// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package com.google.android.gms.internal.measurement;

import java.util.ArrayList;

public final class f0_2 {
    /** d: the event given, e: the event after the program (d unless replaced), f: created events. */
    public final g.e_2 c = new g.e_2();
    public Program program;

    public boolean b(b_2 event) throws v0_2 {
        c.d = event;
        c.e = event;
        c.f = new ArrayList<b_2>();
        return program.run(c);
    }

    public interface Program {
        boolean run(g.e_2 state) throws v0_2;
    }
}
