package app.listener;

/** A listener that a ListenerBase takes in withListener. */
public interface ListenerCallback {
}
