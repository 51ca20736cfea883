// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package l6;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.atomic.AtomicInteger;

public final class b_2 {
    public final double a;
    public final double b;
    public final Counter h = new Counter();
    public int step;

    public b_2(double ratePerMinute, double base) {
        a = ratePerMinute;
        b = base;
    }

    public int a() {
        return step;
    }

    /** Sends the report: the task gets it as its result. */
    public void b(f6.a_2 report, TaskCompletionSource<Object> task) {
        task.trySetResult(report);
    }

    public static final class Counter {
        public final AtomicInteger e = new AtomicInteger();
    }
}
