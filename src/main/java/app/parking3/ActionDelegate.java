/*
 * Wraps a zero-argument function with an integer index and runs that function through two entry
 * points. invoke switches on index: with index 1 it returns the function's result cast to
 * ViewModelStoreOwner. With any other value, including values above 28 and negative ones, it runs
 * the function and returns the shared sg.r_2.a value instead of the function's result. runAction
 * runs the function for any index and returns nothing, so a caller that needs the result has to go
 * through invoke.
 */
package app.parking3;

import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Instances are immutable after construction, since both fields are final and set only in the
 * constructor.
 */
public final class ActionDelegate extends gh.l_2 implements fh.a_2 {

    /**
     * The wrapped function; every branch of both methods calls it exactly once.
     */
    public final fh.a_2 action;
    /**
     * Chooses the branch in invoke; only the value 1 changes the outcome, and all other values
     * behave the same.
     */
    public final int index;

    @Override
    public final Object invoke() {
        // One shared value returned by every branch except case 1, so the wrapped function's own
        // result is dropped in those branches.
        Object unit = sg.r_2.a;

        switch (index) {
            case 0:
                ((fh.a_2) action).invoke();
                return unit;
            case 1:
                // The only branch that passes the function's result on. The cast throws
                // ClassCastException when the function returns a non-null object that is not a
                // ViewModelStoreOwner; a null result passes the cast and comes back as null.
                return (ViewModelStoreOwner) action.invoke();
            case 2:
                ((fh.a_2) action).invoke();
                return unit;
            case 3:
                ((fh.a_2) action).invoke();
                return unit;
            case 4:
                ((fh.a_2) action).invoke();
                return unit;
            case 5:
                ((fh.a_2) action).invoke();
                return unit;
            case 6:
                ((fh.a_2) action).invoke();
                return unit;
            case 7:
                ((fh.a_2) action).invoke();
                return unit;
            case 8:
                ((fh.a_2) action).invoke();
                return unit;
            case 9:
                ((fh.a_2) action).invoke();
                return unit;
            case 10:
                ((fh.a_2) action).invoke();
                return unit;
            case 11:
                ((fh.a_2) action).invoke();
                return unit;
            case 12:
                ((fh.a_2) action).invoke();
                return unit;
            case 13:
                ((fh.a_2) action).invoke();
                return unit;
            case 14:
                ((fh.a_2) action).invoke();
                return unit;
            case 15:
                ((fh.a_2) action).invoke();
                return unit;
            case 16:
                ((fh.a_2) action).invoke();
                return unit;
            case 17:
                ((fh.a_2) action).invoke();
                return unit;
            case 18:
                ((fh.a_2) action).invoke();
                return unit;
            case 19:
                ((fh.a_2) action).invoke();
                return unit;
            case 20:
                ((fh.a_2) action).invoke();
                return unit;
            case 21:
                ((fh.a_2) action).invoke();
                return unit;
            case 22:
                ((fh.a_2) action).invoke();
                return unit;
            case 23:
                ((fh.a_2) action).invoke();
                return unit;
            case 24:
                ((fh.a_2) action).invoke();
                return unit;
            case 25:
                ((fh.a_2) action).invoke();
                return unit;
            case 26:
                ((fh.a_2) action).invoke();
                return unit;
            case 27:
                ((fh.a_2) action).invoke();
                return unit;
            case 28:
                ((fh.a_2) action).invoke();
                return unit;
            // Catches 29 and above as well as negative indexes, running the function and returning
            // the shared value just like cases 0 and 2 to 28.
            default:
                ((fh.a_2) action).invoke();
                return unit;
        }
    }

    /**
     * Runs the function and discards its result whatever index holds; case 1 has no label here and
     * falls to default, which also runs the function.
     */
    public final void runAction() {
        switch (index) {
            case 0:
                ((fh.a_2) action).invoke();
                return;
            case 2:
                ((fh.a_2) action).invoke();
                return;
            case 3:
                ((fh.a_2) action).invoke();
                return;
            case 4:
                ((fh.a_2) action).invoke();
                return;
            case 5:
                ((fh.a_2) action).invoke();
                return;
            case 6:
                ((fh.a_2) action).invoke();
                return;
            case 7:
                ((fh.a_2) action).invoke();
                return;
            case 8:
                ((fh.a_2) action).invoke();
                return;
            case 9:
                ((fh.a_2) action).invoke();
                return;
            case 10:
                ((fh.a_2) action).invoke();
                return;
            case 11:
                ((fh.a_2) action).invoke();
                return;
            case 12:
                ((fh.a_2) action).invoke();
                return;
            case 13:
                ((fh.a_2) action).invoke();
                return;
            case 14:
                ((fh.a_2) action).invoke();
                return;
            case 15:
                ((fh.a_2) action).invoke();
                return;
            case 16:
                ((fh.a_2) action).invoke();
                return;
            case 17:
                ((fh.a_2) action).invoke();
                return;
            case 18:
                ((fh.a_2) action).invoke();
                return;
            case 19:
                ((fh.a_2) action).invoke();
                return;
            case 20:
                ((fh.a_2) action).invoke();
                return;
            case 21:
                ((fh.a_2) action).invoke();
                return;
            case 22:
                ((fh.a_2) action).invoke();
                return;
            case 23:
                ((fh.a_2) action).invoke();
                return;
            case 24:
                ((fh.a_2) action).invoke();
                return;
            case 25:
                ((fh.a_2) action).invoke();
                return;
            case 26:
                ((fh.a_2) action).invoke();
                return;
            case 27:
                ((fh.a_2) action).invoke();
                return;
            case 28:
                ((fh.a_2) action).invoke();
                return;
            default:
                ((fh.a_2) action).invoke();
                return;
        }
    }

    /**
     * Neither argument is checked here, so a null action fails with NullPointerException only
     * later, when invoke or runAction calls it.
     */
    public ActionDelegate(final fh.a_2 action, final int index) {
        // Passes 0, matching the zero parameters invoke takes.
        super(0);
        this.index = index;
        this.action = action;
    }
}
