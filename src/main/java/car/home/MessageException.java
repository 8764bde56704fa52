/*
 * Checked exception that carries a Message to the code that catches it.
 */
package car.home;

public final class MessageException extends Exception {
    public final Message error;

    public MessageException(Message error) {
        this.error = error;
    }
}
