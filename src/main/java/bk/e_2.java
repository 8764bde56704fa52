package bk;

/**
 * kotlinx.coroutines' buffered channel under R8's name, as the channel's undelivered-element
 * callback (HomeEffects kind 6) reads it: A is the callback for an element the channel drops.
 */
public abstract class e_2 {
    public fh.k_2 A;
}
