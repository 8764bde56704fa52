package ve;

/**
 * An interface R8 merged into the app's completion listener under its obfuscated name; the app
 * calls none of its members.
 */
public interface a_2 {
}
