package fragments;

import android.content.Context;

import car.home.Message;

/** The text of a car message: its string resource when it has one, else its literal text, else "-". */
public final class FragmentKt {
    private FragmentKt() {
    }

    public static String messageText(Message message, Context context) {
        if (message.messageResId != null) {
            return context.getString(message.messageResId);
        }
        if (message.message != null) {
            return message.message;
        }
        return "-";
    }
}
