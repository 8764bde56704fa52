/*
 * Listener binder whose withListener only checks that the callback is non-null and then returns
 * the same binder, without storing the callback. Every variant behaves the same except for the
 * parameter name reported by the null check.
 */
package app.parking2;

import app.listener.ListenerBase;
import app.listener.ListenerCallback;
import app.util.ComposeUtils;

public final class ListenerBinder extends ListenerBase {
    public final int variant;

    /**
     * variant only chooses the name in the null-check message: 3 reports "p0", and any other value
     * reports "listener".
     */
    public ListenerBinder(final int variant) {
        this.variant = variant;
    }


    @Override
    public final ListenerBase withListener(final ListenerCallback listener) {
        switch (this.variant) {
            default: {
                ComposeUtils.checkNotNullParameter(listener, "listener");
                return this;
            }
            case 2: {
                ComposeUtils.checkNotNullParameter(listener, "listener");
                return this;
            }
            case 3: {
                ComposeUtils.checkNotNullParameter(listener, "p0");
                return this;
            }
            case 1: {
                ComposeUtils.checkNotNullParameter(listener, "listener");
                return this;
            }
            case 0: {
                ComposeUtils.checkNotNullParameter(listener, "listener");
                return this;
            }
        }
    }
}
