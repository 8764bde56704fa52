package widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Compose launched-effect calls that these decompiled files make under this holder's name, and
 * fragment-ktx's owner lookup of viewModels.
 */
public final class KeypadButton {
    private KeypadButton() {
    }

    /** LaunchedEffect(key1, block). */
    public static void launchedEffect(Object key1,
            Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** fragment-ktx's viewModels owner: the ViewModelStoreOwner that the lazy ownerProducer gives. */
    public static ViewModelStoreOwner storeOwnerOf(Lazy owner) {
        return (ViewModelStoreOwner) owner.getValue();
    }
}
