package app.sync;

import androidx.lifecycle.Observer;

import app.virtualcard.VirtualCardDetailHandler;

import fh.k_2;

public final class EventObserver implements Observer {
    public final k_2 callback;

    public EventObserver(VirtualCardDetailHandler handler) {
        this.callback = handler;
    }

    @Override
    public final void onChanged(Object obj) {
        EventValue eventValue = (EventValue) obj;
        // Null events are skipped. Because the handled flag is stored on the event, a second
        // observer of the same EventValue gets nothing. Null content is also never delivered.
        if (eventValue != null) {
            // Each event's content is delivered at most once
            Object value;
            if (eventValue.hasBeenHandled) {
                value = null;
            } else {
                eventValue.hasBeenHandled = true;
                value = eventValue.content;
            }
            if (value != null) {
                this.callback.invoke(value);
            }
        }
    }
}
