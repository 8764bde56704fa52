/*
 * One day in milliseconds, 86,400,000, computed once at class load through TimeUnit.
 */
package app.workdb;

import java.util.concurrent.TimeUnit;

public abstract class TimeConstants {
    public static final long oneDayMillis = TimeUnit.DAYS.toMillis(1);
}
