// Stand-in for an obfuscated library internal used by ActionRunnable, not the real library.
package n4;

import android.app.job.JobParameters;

import java.util.ArrayList;
import java.util.List;

public final class w2_2 {
    public final List<JobParameters> handled = new ArrayList<>();

    public void c(JobParameters params) {
        handled.add(params);
    }
}
