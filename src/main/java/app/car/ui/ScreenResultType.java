package app.car.ui;

/** What a car screen reports back to the screen below it when it is popped. */
public enum ScreenResultType {
    PARKING_SESSION_STARTED,
    PARKING_SESSION_STOPPED
}
