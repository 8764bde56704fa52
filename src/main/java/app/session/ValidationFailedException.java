package app.session;

/**
 * Unchecked, so a Java continuation may rethrow it from invokeSuspend; it carries no message.
 */
public final class ValidationFailedException extends RuntimeException {
}
