package ag;

import java.util.List;

/** R8's outlined ends of data-class toString: append the last field and the closing character. */
public final class ToStringHelper {
    private ToStringHelper() {
    }

    public static String appendList(StringBuilder sb, List list, char closing) {
        sb.append(list);
        sb.append(closing);
        return sb.toString();
    }

    public static String appendInt(StringBuilder sb, int value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }
}
