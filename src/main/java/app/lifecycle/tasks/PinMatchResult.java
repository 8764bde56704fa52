package app.lifecycle.tasks;

/**
 * LockscreenUtils.comparePins: the two entries match as a secure PIN, differ, or match as an
 * insecure one; in the order of the ordinals its callers switch on (0 saves, 1 and 2 are errors).
 */
public enum PinMatchResult {
    SECURE,
    DO_NOT_MATCH,
    INSECURE
}
