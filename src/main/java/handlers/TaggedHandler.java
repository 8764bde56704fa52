package handlers;

/**
 * R8's merged holder of a map client object under a tag: the map's UI settings hold their settings
 * delegate here (tag 28).
 */
public final class TaggedHandler {
    public final Object delegate;
    public final int tag;

    public TaggedHandler(Object delegate, int tag) {
        this.delegate = delegate;
        this.tag = tag;
    }
}
