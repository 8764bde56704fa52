/*
 * Implements Callback so that a call to logError sends an error entry with an empty argument array
 * to ErrorLogger. The kind given at construction selects a switch branch, and both branches take
 * the same steps.
 */
package app.poi;

import androidx.lifecycle.ViewModel;

import app.session.Callback;
import app.slots.SlotHolder;
import logging.ErrorLogger;

public final class ErrorLoggingCallback implements Callback {
    public final int kind;
    public final ViewModel owner;

    public ErrorLoggingCallback(ViewModel owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    /**
     * Kind 0 and every other kind run the same steps. Each reads the default logger slot,
     * null-checks it through getClass, and logs with no arguments.
     */
    public final void logError() {
        int i = this.kind;
        switch (i) {
            case 0:
                ErrorLogger errorLogger = SlotHolder.defaultSlot;
                Object[] objArr = new Object[0];
                errorLogger.getClass();
                ErrorLogger.logError(objArr);
                return;
            default:
                ErrorLogger errorLogger2 = SlotHolder.defaultSlot;
                Object[] objArr2 = new Object[0];
                errorLogger2.getClass();
                ErrorLogger.logError(objArr2);
                return;
        }
    }
}
