/*
 * Runs one action on a ViewFactoryHolder's hosted view, chosen by kind. Kind 0 returns the view
 * hierarchy's saved state, kind 1 runs the release block and then unregisters the save-state
 * provider, kind 2 runs the reset block, and any other kind runs the update block.
 */
package app.ui;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import gh.l_2;

import androidx.compose.ui.viewinterop.ViewFactoryHolder;

import sg.r_2;

public final class ViewHolderAction extends l_2 implements fh.a_2 {
    public final int kind;

    /**
     * The holder whose typedView and blocks each action reads at call time, not at construction.
     */
    public final ViewFactoryHolder viewHolder;

    public ViewHolderAction(ViewFactoryHolder viewHolder, int kind) {
        super(0);
        this.kind = kind;
        this.viewHolder = viewHolder;
    }

    /**
     * Kind 0 never reaches this method, because invoke handles it directly; here it would fall to
     * the update-block default.
     */
    public final void runAction() {
        switch (this.kind) {
            case 1:
                View view2 = this.viewHolder.typedView;
                this.viewHolder.getReleaseBlock().invoke(view2);
                // Runs after the release block, so the provider stays registered while the release
                // block runs.
                ViewFactoryHolder.access$unregisterSaveStateProvider(this.viewHolder);
                return;
            case 2:
                View view3 = this.viewHolder.typedView;
                this.viewHolder.getResetBlock().invoke(view3);
                return;
            default:
                View view = this.viewHolder.typedView;
                this.viewHolder.getUpdateBlock().invoke(view);
                return;
        }
    }

    @Override
    public final Object invoke() {
        // Each action kind returns r_2.a; only kind 0 returns data.
        switch (this.kind) {
            case 0:
                // Saves the state of the hosted view hierarchy.
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                this.viewHolder.typedView.saveHierarchyState(sparseArray);
                return sparseArray;
            case 1:
                runAction();
                return r_2.a;
            case 2:
                runAction();
                return r_2.a;
            default:
                runAction();
                return r_2.a;
        }
    }
}
