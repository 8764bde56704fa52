/*
 * An ApiAction subclass that passes an empty string to its parent and discards its constructor
 * argument.
 */
package app.session;

public final class EmptyRoute extends ApiAction {
    public EmptyRoute(String str) {
        super("");
    }
}
