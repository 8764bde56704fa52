package app.session;

/**
 * Checked exception, so callers must catch or declare it; it carries no message.
 */
public final class ValidationFailedException extends Exception {
}
