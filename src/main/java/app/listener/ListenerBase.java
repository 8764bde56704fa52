package app.listener;

/** A holder that takes a listener and returns itself (ListenerBinder is one). */
public abstract class ListenerBase {
    public abstract ListenerBase withListener(ListenerCallback listener);
}
