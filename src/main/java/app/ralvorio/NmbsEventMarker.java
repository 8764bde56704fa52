/*
 * Empty marker interface; it declares no methods and holds no state.
 */
package app.ralvorio;

public interface NmbsEventMarker {
}
