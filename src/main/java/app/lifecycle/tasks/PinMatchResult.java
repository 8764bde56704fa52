package app.lifecycle.tasks;

/** LockscreenUtils.comparePins: the two entries differ, or match as an insecure or a secure PIN. */
public enum PinMatchResult {
    DO_NOT_MATCH,
    INSECURE,
    SECURE
}
