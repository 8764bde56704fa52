package app.errors;

/** The parking service cannot be reached or is not offered: the dashboard shows its error card. */
public final class ParkingUnavailableException extends Exception {
    public ParkingUnavailableException(String message) {
        super(message);
    }
}
