/*
 * Holds a Calendar, a launcher, a Handler and a Runnable in public mutable fields with no logic,
 * plus a pending flag that starts false.
 */
package app.ralvorio;

import android.os.Handler;

import java.util.Calendar;

public final class TripDateState {
    public Calendar calendar;
    public androidx.activity.d_2 resultLauncher;
    public Handler handler;
    public Runnable pickerLauncher;
    public boolean isPending = false;
}
