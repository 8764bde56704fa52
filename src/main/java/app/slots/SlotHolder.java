/*
 * Exposes one shared default ErrorLogger and a static array of logger slots.
 */
package app.slots;

import java.util.ArrayList;

import logging.ErrorLogger;

public abstract class SlotHolder {

    public static final ErrorLogger defaultSlot = new ErrorLogger(1);

    public static ErrorLogger getDefaultSlot() {
        return defaultSlot;
    }

    public static volatile ErrorLogger[] slots;

    static {
        new ArrayList<>();
        // Starts empty rather than null, so readers see length zero.
        slots = new ErrorLogger[] {};
    }
}
