package handlers;

/**
 * R8's merged holder of a map client object under a tag: the map's UI settings hold their settings
 * delegate here (tag 28), the map view its lifecycle helper (tag 24).
 */
public final class TaggedHandler {
    public final Object delegate;
    public final int tag;

    public TaggedHandler(Object delegate, int tag) {
        this.delegate = delegate;
        this.tag = tag;
    }

    /**
     * The map view's delegate-created step (tag 24; DeferredLifecycleHelper's OnDelegateCreatedListener):
     * keeps the view holder, runs the queued lifecycle steps, then drops them and the saved state.
     */
    public final void accept(Object value) {
        maps.view.MapLifecycleHelper helper = (maps.view.MapLifecycleHelper) this.delegate;
        helper.viewDelegate = (maps.view.ViewHolder) value;
        for (Object action : helper.pendingCallbacks) {
            ((dynamic.DeferredAction) action).run();
        }
        helper.pendingCallbacks.clear();
        helper.savedState = null;
    }
}
