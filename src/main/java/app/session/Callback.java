package app.session;

/** A result listener handed to an asynchronous request. */
public interface Callback {
}
