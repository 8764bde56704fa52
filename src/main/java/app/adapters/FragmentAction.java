package app.adapters;

import app.parking3.LicensePlateState;

import com.telnetro.xximo.ui.parking.ChangeLicensePlateFragment;
import com.telnetro.xximo.ui.parking.ChangeLicensePlateViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callback of a fragment's page. Kind 29 takes the licence plate typed on the change
 * licence plate page into its view model's state; a plate that is not blank shows the check mark.
 */
public final class FragmentAction extends Lambda implements Function1 {
    public final Object fragment;
    public final int kind;

    public FragmentAction(Object fragment, int kind) {
        super(1);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        String plate = (String) value;
        ChangeLicensePlateViewModel viewModel = ((ChangeLicensePlateFragment) this.fragment).viewModel.getValue();
        viewModel.state.setValue(new LicensePlateState(plate, !plate.isBlank()));
        return Unit.INSTANCE;
    }
}
