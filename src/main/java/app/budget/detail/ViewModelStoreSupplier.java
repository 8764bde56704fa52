/*
 * Supplies either a ViewModelStore or CreationExtras for an owner reached through a Lazy, with
 * kind choosing which one each time invoke runs.
 */
package app.budget.detail;

import androidx.lifecycle.ViewModelStore;

import fh.a_2;

import gh.l_2;

import ie.e_2;

import ke.c1_2;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;

public final class ViewModelStoreSupplier extends l_2 implements a_2 {
    public final int kind;
    public final Lazy $owner$delegate;

    public ViewModelStoreSupplier(Lazy ownerDelegate, int i) {
        super(0);
        this.kind = i;
        this.$owner$delegate = ownerDelegate;
    }

    public final ViewModelStore getViewModelStore() {
        switch (this.kind) {
            case 4:
                // Only kind 4 takes the store through c1_2.F; every other kind, and
                // getCreationExtras for all kinds, goes through e_2.x.
                return c1_2.F(this.$owner$delegate).getViewModelStore();
            default:
                return e_2.x(this.$owner$delegate).getViewModelStore();
        }
    }

    public final CreationExtras getCreationExtras() {
        return e_2.x(this.$owner$delegate).getDefaultViewModelCreationExtras();
    }

    @Override
    public final Object invoke() {
        // Kinds 1 and 3 and the even values 6 through 28 return creation extras; every other kind,
        // such as 2, 4 or 5, returns the store.
        switch (this.kind) {
            case 1:
            case 3:
            case 6:
            case 8:
            case 10:
            case 12:
            case 14:
            case 16:
            case 18:
            case 20:
            case 22:
            case 24:
            case 26:
            case 28:
                return getCreationExtras();
            default:
                return getViewModelStore();
        }
    }
}
