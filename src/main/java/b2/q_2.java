package b2;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** R8's name for compose-ui's SemanticsProperties: u is the TestTag key. */
public final class q_2 {
    private q_2() {
    }

    /** SemanticsProperties.TestTag. */
    public static final SemanticsPropertyKey u = SemanticsProperties.INSTANCE.getTestTag();
}
