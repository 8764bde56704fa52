package app.ui.screens;

/**
 * Declares no members of its own. Implementers only need to satisfy t1.k0_2.
 */
public interface KeyedSlotHolder extends t1.k0_2 {
}
