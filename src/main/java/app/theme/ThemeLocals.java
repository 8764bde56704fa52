package app.theme;

import app.flow2.j3_2;

import w1.l1_2;

public abstract class ThemeLocals {
    /**
     * Created once when the class loads, with l1_2.b0 as its argument, and shared by every reader.
     */
    public static final j3_2 localValue = new j3_2(l1_2.b0);
}
