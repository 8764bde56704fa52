package text;

import android.content.Context;

import car.home.Message;
import messages.MessagesKt;

/** A message's text for a screen: its text or its resource, as messages.formatMessage builds it. */
public final class MessageFormatter {
    private MessageFormatter() {
    }

    public static String format(Message message, Context context) {
        return MessagesKt.formatMessage(message, context);
    }
}
