package com.google.android.material.datepicker;

/**
 * A date picker of Material under R8's name, as the shared click listener casts it: n0 is the
 * picker's calendar input mode, and R8 ends the click case after u with throw null, so u does not
 * return normally.
 */
public abstract class l_2 {
    public static final int n0 = MaterialDatePicker.INPUT_MODE_CALENDAR;

    public abstract void u();
}
