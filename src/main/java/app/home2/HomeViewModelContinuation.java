/*
 * Continuation for HomeViewModel.checkAuthStatus. invokeSuspend stores the resumed value in
 * result, sets the sign bit of labelState and calls checkAuthStatus again with this object and the
 * same model.
 */
package app.home2;

import com.telnetro.xximo.ui.home.HomeViewModel;

public final class HomeViewModelContinuation extends yg.c_2 {
    public HomeViewModel cachedModel;
    public final HomeViewModel model;
    public Object result;
    public int labelState;

    public HomeViewModelContinuation(HomeViewModel model, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.labelState |= Integer.MIN_VALUE;
        return HomeViewModel.checkAuthStatus(this.model, this);
    }
}
