/*
 * A no-argument callback bound to a MyProfileFragment, whose flag is fixed at construction and
 * picks the action run on invoke. Flag 0 launches PendingKycLoader and flag 1 launches
 * MyProfileJobEffect, each in the view model's scope. Any other flag also launches
 * MyProfileJobEffect and then sets isSuccessNotificationDisplayed in the view model state.
 */
package myprofile;

import com.telnetro.xximo.ui.profile.details.MyProfileFragment;
import com.telnetro.xximo.ui.profile.details.MyProfileViewModel;
import scopes.CoroutineLaunchers;
import support.FunctionLambda;
import support.LoadTypeUtils;

public final class MyProfileCallbacks extends FunctionLambda implements fh.a_2 {
    public final int flag;
    public final MyProfileFragment fragment;

    public MyProfileCallbacks(MyProfileFragment myProfileFragment, int i) {
        super(0);
        this.flag = i;
        this.fragment = myProfileFragment;
    }

    @Override
    public final Object invoke() {
        sg.r_2 unit = sg.r_2.a;
        switch (flag) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }

    public final void perform() {
        switch (flag) {
            case 1:
                int i = MyProfileFragment.INITIAL_FLAG;
                MyProfileViewModel model = fragment.getViewModel();
                // Flag 1 only restarts the profile refresh; MyProfileJobEffect cancels any earlier
                // refresh job before it launches a new one.
                CoroutineLaunchers.launch(LoadTypeUtils.viewModelScope(model), null, 0, new MyProfileJobEffect(model, null), 3);
                break;
            case 0:
                int i2 = MyProfileFragment.INITIAL_FLAG;
                MyProfileViewModel model2 = fragment.getViewModel();
                CoroutineLaunchers.launch(LoadTypeUtils.viewModelScope(model2), null, 0, new PendingKycLoader(model2, null), 3);
                break;
            default:
                int i3 = MyProfileFragment.INITIAL_FLAG;
                MyProfileViewModel model3 = fragment.getViewModel();
                CoroutineLaunchers.launch(LoadTypeUtils.viewModelScope(model3), null, 0, new MyProfileJobEffect(model3, null), 3);
                MyProfileViewModel model4 = fragment.getViewModel();
                // Mask 3071 is 0xBFF, with bits 0x001 to 0x200 and 0x800 set. Every field
                // therefore keeps its current value except isSuccessNotificationDisplayed (0x400),
                // which becomes true.
                model4.setState(MyProfileUiState.copy$default(model4.getState(), null, null, null, false, false, false, null, false,
                        null, null, true, false, 3071));
                break;
        }
    }
}
