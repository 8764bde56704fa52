/*
 * Passes an EventValue's content to a callback at most once, for LiveData observers of one-shot
 * events; null events and null content are dropped.
 */
package app.sync;

import androidx.lifecycle.Observer;
import kotlin.jvm.functions.Function1;

public final class EventObserver<T> implements Observer<EventValue<T>> {
    public final Function1<? super T, ?> callback;

    public EventObserver(Function1<? super T, ?> handler) {
        this.callback = handler;
    }

    @Override
    public final void onChanged(EventValue<T> obj) {
        EventValue eventValue = (EventValue) obj;
        if (eventValue != null) {
            // Each event's content is delivered at most once
            Object value;
            if (eventValue.hasBeenHandled) {
                value = null;
            } else {
                // The flag is set before the callback runs, so later observers of the same
                // EventValue, or a repeat delivery, see it handled even if the callback throws.
                eventValue.hasBeenHandled = true;
                value = eventValue.content;
            }
            if (value != null) {
                this.callback.invoke((T) value);
            }
        }
    }
}
