/*
 * Supplies CreationExtras for a view model lookup. It resolves a ViewModelStoreOwner from the held
 * Lazy and uses that owner's default creation extras when it implements
 * HasDefaultViewModelProviderFactory; otherwise it returns EmptyViewModelExtras.INSTANCE. kind
 * selects a switch branch, but branches 0 to 3 and the default run identical steps, so every kind
 * gives the same result for the same producer.
 */
package app.onboarding2;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.Lazy;
import extras.EmptyViewModelExtras;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.jvm.functions.Function0;
import lambdas.FunctionLambda;
import widgets.KeypadButton;

public final class DefaultCreationExtrasProvider extends FunctionLambda implements Function0 {
    public final int kind;
    /**
     * Passed to KeypadButton.storeOwnerOf on each request. No owner or extras are cached in this
     * class.
     */
    public final Lazy producer;

    /**
     * i may be any int; values outside 0 to 3 take the default branch, which behaves the same.
     */
    public DefaultCreationExtrasProvider(Lazy pair, int i) {
        super(0);
        this.kind = i;
        this.producer = pair;
    }

    /**
     * Returns Object to satisfy Function0. Every case delegates to getCreationExtras, which
     * switches on kind a second time.
     */
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0:
                return getCreationExtras();
            case 1:
                return getCreationExtras();
            case 2:
                return getCreationExtras();
            case 3:
                return getCreationExtras();
            default:
                return getCreationExtras();
        }
    }

    /**
     * The result depends only on the owner resolved at call time, so two calls can return
     * different extras if the Lazy yields a different owner.
     */
    public final CreationExtras getCreationExtras() {
        ViewModelStoreOwner viewModelStoreOwner;
        androidx.lifecycle.HasDefaultViewModelProviderFactory extrasOwner;
        CreationExtras creationExtras;
        switch (this.kind) {
            case 0:
                viewModelStoreOwner = KeypadButton.storeOwnerOf(this.producer);
                // instanceof is also false for null, so a null owner ends at the empty extras
                // without a separate check.
                if (viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    extrasOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                } else {
                    extrasOwner = null;
                }
                if (extrasOwner != null) {
                    creationExtras = extrasOwner.getDefaultViewModelCreationExtras();
                } else {
                    // Reached when the owner does not implement
                    // HasDefaultViewModelProviderFactory.
                    creationExtras = EmptyViewModelExtras.INSTANCE;
                }
                return creationExtras;
            case 1:
                // Same steps as kind 0.
                viewModelStoreOwner = KeypadButton.storeOwnerOf(this.producer);
                if (viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    extrasOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                } else {
                    extrasOwner = null;
                }
                if (extrasOwner != null) {
                    creationExtras = extrasOwner.getDefaultViewModelCreationExtras();
                } else {
                    creationExtras = EmptyViewModelExtras.INSTANCE;
                }
                return creationExtras;
            case 2:
                // Same steps as kind 0.
                viewModelStoreOwner = KeypadButton.storeOwnerOf(this.producer);
                if (viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    extrasOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                } else {
                    extrasOwner = null;
                }
                if (extrasOwner != null) {
                    creationExtras = extrasOwner.getDefaultViewModelCreationExtras();
                } else {
                    creationExtras = EmptyViewModelExtras.INSTANCE;
                }
                return creationExtras;
            case 3:
                // Same steps as kind 0.
                viewModelStoreOwner = KeypadButton.storeOwnerOf(this.producer);
                if (viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    extrasOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                } else {
                    extrasOwner = null;
                }
                if (extrasOwner != null) {
                    creationExtras = extrasOwner.getDefaultViewModelCreationExtras();
                } else {
                    creationExtras = EmptyViewModelExtras.INSTANCE;
                }
                return creationExtras;
            default:
                // Same steps as kind 0; covers every kind above 3 and any negative kind.
                viewModelStoreOwner = KeypadButton.storeOwnerOf(this.producer);
                if (viewModelStoreOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory) {
                    extrasOwner = (androidx.lifecycle.HasDefaultViewModelProviderFactory) viewModelStoreOwner;
                } else {
                    extrasOwner = null;
                }
                if (extrasOwner != null) {
                    creationExtras = extrasOwner.getDefaultViewModelCreationExtras();
                } else {
                    creationExtras = EmptyViewModelExtras.INSTANCE;
                }
                return creationExtras;
        }
    }
}
