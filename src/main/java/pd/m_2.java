package pd;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * R8's merged static helper under its obfuscated name. The members here are the Compose runtime's:
 * Updater.set (a1), composableLambda (S), mutableStateOf (D0), rememberUpdatedState (T0) and
 * derivedStateOf (h0).
 */
public final class m_2 {
    private m_2() {
    }

    /** Updater.set: hands value to the node's setter when inserting or when it changed. */
    public static void a1(Composer composer, Object value, Function2 setter) {
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    public static ComposableLambdaImpl S(Composer composer, int key, Object block) {
        return (ComposableLambdaImpl) ComposableLambdaKt.composableLambda(composer, key, true, block);
    }

    /** Foundation's ScrollableState.animateScrollBy(value, animationSpec): the distance scrolled. */
    public static Object B(androidx.compose.foundation.gestures.ScrollableState state, float value,
            androidx.compose.animation.core.AnimationSpec animationSpec, kotlin.coroutines.Continuation continuation) {
        return androidx.compose.foundation.gestures.ScrollExtensionsKt.animateScrollBy(state, value, animationSpec, continuation);
    }

    public static MutableState D0(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** rememberUpdatedState; the state it remembers is a mutable one. */
    public static MutableState T0(Object value, Composer composer) {
        return (MutableState) SnapshotStateKt.rememberUpdatedState(value, composer, 0);
    }

    public static State h0(Function0 calculation) {
        return SnapshotStateKt.derivedStateOf(calculation);
    }

    /**
     * infiniteRepeatable(animation, repeatMode), with R8's unboxed RepeatMode (ordinal + 1); bit 2 of
     * defaults leaves the start offset at its default.
     */
    public static androidx.compose.animation.core.InfiniteRepeatableSpec v0(
            androidx.compose.animation.core.DurationBasedAnimationSpec animation, int repeatMode, int defaults) {
        return AnimationSpecs.infinite(animation, androidx.compose.animation.core.RepeatMode.values()[repeatMode - 1]);
    }

    /** tween(durationMillis, delayMillis, easing); bit 2 of defaults takes FastOutSlowInEasing. */
    public static androidx.compose.animation.core.TweenSpec j1(int durationMillis, int delayMillis,
            androidx.compose.animation.core.Easing easing, int defaults) {
        return androidx.compose.animation.core.AnimationSpecKt.tween(durationMillis, delayMillis,
                (defaults & 4) != 0 ? androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing() : easing);
    }

    /** spring(dampingRatio, visibilityThreshold) at medium stiffness; bits 0 and 2 of defaults take no bounce and no threshold. */
    public static androidx.compose.animation.core.SpringSpec d1(float dampingRatio, Object visibilityThreshold, int defaults) {
        return androidx.compose.animation.core.AnimationSpecKt.spring(
                (defaults & 1) != 0 ? androidx.compose.animation.core.Spring.DampingRatioNoBouncy : dampingRatio,
                androidx.compose.animation.core.Spring.StiffnessMedium,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }

    /** The option row: the title and subtitle; tapping it runs onClick while enabled. */
    public static void f(int changed, int defaults, androidx.compose.runtime.Composer composer, androidx.compose.ui.Modifier modifier,
            String title, String subtitle, kotlin.jvm.functions.Function0 onClick, boolean enabled) {
        app.reservation.ui.PlainRows.optionRow(composer, modifier, title, subtitle, onClick, enabled);
    }

    /** Navigation's NavController.navigate(directions): the destination of the action, with its arguments. */
    public static void X0(androidx.navigation.NavController navController, androidx.navigation.NavDirections directions) {
        navController.navigate(directions);
    }

    /** The app theme's dark flag (AppTheme.shapes provides the DarkTheme). */
    public static app.theme.DarkTheme r0(Composer composer) {
        return (app.theme.DarkTheme) composer.consume(app.theme.AppTheme.shapes);
    }

    /** The app theme's extended typography. */
    public static app.theme.ExtendedTypography u0(Composer composer) {
        return (app.theme.ExtendedTypography) composer.consume(app.theme.LocalDefaultsHolder.localValue);
    }

    /** The app theme's extended (text) colours. */
    public static app.theme.ExtendedColors q0(Composer composer) {
        return (app.theme.ExtendedColors) composer.consume(app.theme.ThemeLocals.localValue);
    }

    /** Navigation's NavController.navigate(deepLink). */
    public static void W0(androidx.navigation.NavController navController, android.net.Uri deepLink) {
        navController.navigate(deepLink);
    }

    /** Activity Compose's rememberLauncherForActivityResult(contract, onResult). */
    public static androidx.activity.compose.ManagedActivityResultLauncher S0(
            androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            Composer composer, int changed) {
        return androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, changed);
    }
}
