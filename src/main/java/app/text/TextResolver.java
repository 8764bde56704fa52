package app.text;

import android.content.Context;

import car.home.Message;
import messages.MessagesKt;

/** A message's text for a toast: its text or its resource, as messages.formatMessage builds it. */
public final class TextResolver {
    private TextResolver() {
    }

    public static String toText(Message message, Context context) {
        return MessagesKt.formatMessage(message, context);
    }
}
