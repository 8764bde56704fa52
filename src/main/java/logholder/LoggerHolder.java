package logholder;

import logging.Logger;

/** The app's logger under the holder name the screens read it by. */
public final class LoggerHolder {
    public static final Logger INSTANCE = new Logger();

    private LoggerHolder() {
    }
}
