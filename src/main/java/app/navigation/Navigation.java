package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * Compose runtime and navigation helpers that the decompiled files call under this holder's name,
 * each doing what the inlined code did.
 */
public final class Navigation {
    private Navigation() {
    }

    public static ComposableLambdaImpl composableLambda(Composer composer, int key, Object block) {
        return pd.m_2.S(composer, key, block);
    }

    /** rememberComposableLambda: the same remembered, tracked lambda as composableLambda. */
    public static ComposableLambdaImpl rememberComposableLambda(Composer composer, int key, Object block) {
        return pd.m_2.S(composer, key, block);
    }

    /** Updater.set: hands value to the node's setter when inserting or when it changed. */
    public static void set(Composer composer, Object value, Function2 setter) {
        pd.m_2.a1(composer, value, setter);
    }

    /** Updater.set: hands value to the node's setter when inserting or when it changed. */
    public static void setNodeProperty(Composer composer, Object value, Function2 setter) {
        pd.m_2.a1(composer, value, setter);
    }

    public static void navigate(NavController navController, NavDirections directions) {
        navController.navigate(directions);
    }

    /** The map's entries, each key with its value. */
    public static void MapContent(androidx.compose.ui.Modifier modifier, java.util.Map entries, boolean highlighted, Composer composer,
            int changed, int defaults) {
        app.reservation.ui.PlainItems.mapEntries(modifier, entries, highlighted, composer);
    }

    /** snapshotFlow: a flow of block's value, read again whenever a state it read changes. */
    public static <T> Flow<T> flowOf(Function0<? extends T> block) {
        return androidx.compose.runtime.SnapshotStateKt.snapshotFlow(block);
    }
    /** Copies text to the clipboard as plain text, from the fragment's context. */
    public static void copyToClipboard(androidx.fragment.app.Fragment fragment, String text) {
        navigation.Navigation.handleText(fragment, text);
    }

    /**
     * spring(dampingRatio, stiffness, visibilityThreshold) with the default mask of the call: a set
     * bit leaves that argument at its default (no bounce, medium stiffness, no threshold). The
     * default transitionSpec of Transition's animate* functions.
     */
    public static androidx.compose.animation.core.SpringSpec createTransition(float dampingRatio, Object visibilityThreshold, int mask) {
        return androidx.compose.animation.core.AnimationSpecKt.spring((mask & 1) != 0 ? 1f : dampingRatio, 1500f,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }
}
