/*
 * Takes a Boolean from its caller and starts a refresh of the NMBS overview view model. It builds
 * a new OverviewRefreshContinuation with that model and a flag, then hands it to zj.x_2.p2 along
 * with gh.j_2.h0 of the model; the index decides where the flag comes from.
 */
package app.ralvorio;

import com.telnetro.xximo.ui.service.nmbs.NmbsOverviewFragment;
import com.telnetro.xximo.ui.service.nmbs.NmbsOverviewViewModel;

public final class OverviewRefreshCallback extends gh.l_2 implements fh.k_2 {
    public final int index;
    public final NmbsOverviewFragment fragment;

    public OverviewRefreshCallback(NmbsOverviewFragment nmbsOverviewFragment, int i) {
        super(1);
        this.index = i;
        this.fragment = nmbsOverviewFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        sg.r_2 unit = sg.r_2.a;
        // Index 0 ignores the value it receives and always passes true. Any other index passes the
        // received boolean, which must be non-null or unboxing throws NullPointerException.
        switch (this.index) {
            case 0:
                Boolean bool = (Boolean) obj;
                int i = NmbsOverviewFragment.PAGE_INDEX;
                NmbsOverviewViewModel viewModel = this.fragment.getViewModel();
                zj.x_2.p2(gh.j_2.h0(viewModel), null, 0, new OverviewRefreshContinuation(viewModel, null, true), 3);
                return unit;
            default:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                int i2 = NmbsOverviewFragment.PAGE_INDEX;
                NmbsOverviewViewModel viewModel2 = this.fragment.getViewModel();
                zj.x_2.p2(gh.j_2.h0(viewModel2), null, 0, new OverviewRefreshContinuation(viewModel2, null, booleanValue), 3);
                return unit;
        }
    }
}
