package nav;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import kotlin.jvm.functions.Function2;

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

    /** Updater.set: hands value to the node's setter when inserting or when it changed. */
    public static void updateNode(Composer composer, Object value, Function2 setter) {
        pd.m_2.a1(composer, value, setter);
    }

    public static void navigate(NavController navController, NavDirections directions) {
        navController.navigate(directions);
    }
}
