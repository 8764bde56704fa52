package app.targeting;

import coil.target.Target;

/**
 * Coil's image request target, as the app's image targets implement it.
 */
public interface TargetContract extends Target {
}
