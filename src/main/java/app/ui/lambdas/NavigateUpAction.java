package app.ui.lambdas;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * R8's merged group of no-argument lambdas capturing a fragment, chosen by kind: 23 is the system
 * back of the personal budget overview, which navigates up from the fragment.
 */
public final class NavigateUpAction extends Lambda implements fh.a_2 {
    public final Object fragment;
    public final int kind;

    public NavigateUpAction(Object fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        NavHostFragment.findNavController((Fragment) fragment).navigateUp();
        return Unit.INSTANCE;
    }
}
