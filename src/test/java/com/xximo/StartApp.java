package com.xximo;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;

/**
 * The start: runs the app under Robolectric from its launcher activity (Robolectric only runs
 * inside a JUnit runner, so this runs ScreenDump). The backend stand-in is started first.
 */
public final class StartApp {
    public static void main(String[] args) throws Exception {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        Backend.url();
        Result r = new JUnitCore().run(ScreenDump.class);
        r.getFailures().forEach(f -> System.err.println(f.getTrace()));
        System.exit(r.wasSuccessful() ? 0 : 1);
    }
}
