package filters;

import app.compose.MessageData;
import kotlin.jvm.functions.Function1;

/**
 * Whether a message is the one with this id (the message a dialog dismissed). The variant only
 * tells the call sites apart.
 */
public class MessageIdFilter implements Function1 {
    public final int variant;
    public final int id;

    public MessageIdFilter(int variant, int id) {
        this.variant = variant;
        this.id = id;
    }

    @Override
    public Object invoke(Object obj) {
        return ((MessageData) obj).id == this.id;
    }
}
