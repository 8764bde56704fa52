package ag;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * R8's outlined sequences under their obfuscated name: the closing run of a composable (its last
 * groups, then the restart group), a Row child's alignment, a null check and string steps.
 */
public final class d_2 {
    private d_2() {
    }

    /** Closes four groups (true closes a node) and then the restart group, giving its scope. */
    public static ScopeUpdateScope u(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
        return composer.endRestartGroup();
    }

    static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    /** A Row child's vertical alignment. */
    public static Modifier d(Alignment.Vertical alignment, Modifier modifier) {
        return RowScopeInstance.INSTANCE.align(modifier, alignment);
    }

    /** The null check R8 leaves for a value that is read nowhere else. */
    public static void w(Object value) {
        value.getClass();
    }

    /** Ends a data class's toString: the last value, then the closing character. */
    public static String o(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static void v(Class cls, StringBuilder sb, String text) {
        sb.append(cls.getName());
        sb.append(text);
    }
}
