/*
 * Holds a ListenerTarget as the final callback of a ListenerStubBase subclass, set once in the
 * constructor.
 */
package maps.view;

import app.maps.stubs.ListenerStubBase;

import callbacks.ListenerTarget;

public final class ListenerStub extends ListenerStubBase {
    public final ListenerTarget callback;

    public ListenerStub(ListenerTarget callback) {
        this.callback = callback;
    }
}
