/*
 * A zero-argument function that returns one of two objects from a lazily held owner: the owner's
 * default CreationExtras or its ViewModelStore, as its index decides. The Lazy is handed to a
 * resolving helper on every call, and nothing is cached in this class.
 */
package app.ralvorio;

import androidx.lifecycle.ViewModelStore;

public final class ViewModelStoreProvider extends gh.l_2 implements fh.a_2 {
    /**
     * Picks which of the two kinds invoke returns; the mapping is not a plain even/odd split past
     * 19.
     */
    public final int index;
    public final kotlin.Lazy owner;

    public ViewModelStoreProvider(kotlin.Lazy lazy, int i) {
        super(0);
        this.index = i;
        this.owner = lazy;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return provideCreationExtras();
            case 1:
                return provideViewModelStore();
            case 2:
                return provideCreationExtras();
            case 3:
                return provideViewModelStore();
            case 4:
                return provideCreationExtras();
            case 5:
                return provideViewModelStore();
            case 6:
                return provideCreationExtras();
            case 7:
                return provideViewModelStore();
            case 8:
                return provideCreationExtras();
            case 9:
                return provideViewModelStore();
            case 10:
                return provideCreationExtras();
            case 11:
                return provideViewModelStore();
            case 12:
                return provideCreationExtras();
            case 13:
                return provideViewModelStore();
            case 14:
                return provideCreationExtras();
            case 15:
                return provideViewModelStore();
            case 16:
                return provideCreationExtras();
            case 17:
                return provideViewModelStore();
            case 18:
                return provideCreationExtras();
            case 19:
                return provideViewModelStore();
            case 20:
                return provideViewModelStore();
            case 21:
                return provideCreationExtras();
            case 22:
                return provideViewModelStore();
            case 23:
                return provideCreationExtras();
            case 24:
                return provideViewModelStore();
            case 25:
                return provideCreationExtras();
            case 26:
                return provideViewModelStore();
            case 27:
                return provideViewModelStore();
            case 28:
                return provideCreationExtras();
            default:
                return provideViewModelStore();
        }
    }

    /**
     * Every branch makes the same call, so here the index does not change the result; only
     * invoke's choice of this method matters.
     */
    public final androidx.lifecycle.viewmodel.CreationExtras provideCreationExtras() {
        switch (this.index) {
            case 0:
                return ie.e_2.x(this.owner).getDefaultViewModelCreationExtras();
            case 2:
                return ie.e_2.x(this.owner).getDefaultViewModelCreationExtras();
            case 4:
                return ie.e_2.x(this.owner).getDefaultViewModelCreationExtras();
            case 6:
                return ie.e_2.x(this.owner).getDefaultViewModelCreationExtras();
            case 8:
                return ie.e_2.x(this.owner).getDefaultViewModelCreationExtras();
            case 10:
                return ie.e_2.x(this.owner).getDefaultViewModelCreationExtras();
            case 12:
                return ie.e_2.x(this.owner).getDefaultViewModelCreationExtras();
            case 14:
                return ie.e_2.x(this.owner).getDefaultViewModelCreationExtras();
            case 16:
                return ie.e_2.x(this.owner).getDefaultViewModelCreationExtras();
            case 18:
                return ie.e_2.x(this.owner).getDefaultViewModelCreationExtras();
            case 21:
                return ie.e_2.x(this.owner).getDefaultViewModelCreationExtras();
            case 23:
                return ie.e_2.x(this.owner).getDefaultViewModelCreationExtras();
            case 25:
                return ie.e_2.x(this.owner).getDefaultViewModelCreationExtras();
            default:
                return ie.e_2.x(this.owner).getDefaultViewModelCreationExtras();
        }
    }

    /**
     * Each branch resolves the owner and asks the result for its ViewModelStore. Indexes 19 and 26
     * resolve through ke.c1_2.F, and every other index through ie.e_2.x.
     */
    public final ViewModelStore provideViewModelStore() {
        switch (this.index) {
            case 1:
                return ie.e_2.x(this.owner).getViewModelStore();
            case 3:
                return ie.e_2.x(this.owner).getViewModelStore();
            case 5:
                return ie.e_2.x(this.owner).getViewModelStore();
            case 7:
                return ie.e_2.x(this.owner).getViewModelStore();
            case 9:
                return ie.e_2.x(this.owner).getViewModelStore();
            case 11:
                return ie.e_2.x(this.owner).getViewModelStore();
            case 13:
                return ie.e_2.x(this.owner).getViewModelStore();
            case 15:
                return ie.e_2.x(this.owner).getViewModelStore();
            case 17:
                return ie.e_2.x(this.owner).getViewModelStore();
            // One of the two indexes that resolve the owner through ke.c1_2.F.
            case 19:
                return ke.c1_2.F(this.owner).getViewModelStore();
            case 20:
                return ie.e_2.x(this.owner).getViewModelStore();
            case 22:
                return ie.e_2.x(this.owner).getViewModelStore();
            case 24:
                return ie.e_2.x(this.owner).getViewModelStore();
            case 26:
                return ke.c1_2.F(this.owner).getViewModelStore();
            case 27:
                return ie.e_2.x(this.owner).getViewModelStore();
            default:
                return ie.e_2.x(this.owner).getViewModelStore();
        }
    }
}
