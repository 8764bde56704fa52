/*
 * Continuation object for HomeFragment.getLastLocation: invokeSuspend stores the value it is
 * resumed with, sets the sign bit of label, and calls getLastLocation again, passing itself.
 */
package app.home2;

import com.telnetro.xximo.ui.home.HomeFragment;

public final class HomeFragmentContinuation extends yg.c_2 {

    public Object result;

    public int label;

    public HomeFragment homeFragment;

    public final HomeFragment fragment;

    public HomeFragmentContinuation(HomeFragment homeFragment, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.fragment = homeFragment;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        int i = this.label;
        this.label = i | Integer.MIN_VALUE;
        return HomeFragment.getLastLocation(this.fragment, this);
    }
}
