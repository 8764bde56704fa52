/*
 * Class loading only calls o5.t_2.f with "WorkProgressUpdater" and discards the result.
 */
package work.runtime;

public final class ProgressUpdaterLogHolder {

    static {
        o5.t_2.f("WorkProgressUpdater");
    }
}
