package time;

import java.util.Date;

/**
 * The wall clock, read the way AppOpenManager stamps its load time (new Date()), so both agree.
 */
public final class TimeSource {
    public static long currentTimeMillis() {
        return new Date().getTime();
    }
}
