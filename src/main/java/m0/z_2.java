package m0;

/**
 * The source type R8 left on the completion listener's constructor under its obfuscated name; the
 * listener keeps nothing of it.
 */
public final class z_2 {
}
