/*
 * Coroutine body that reorders the home widgets held in the fragment's HomeViewModel state. It
 * reads the active widget names and the widget list from the current state. With no active names
 * it writes the list back in its current order. Otherwise it sorts a copy with a
 * WidgetNameComparator built from the model's favourite ids that are also active. It never
 * suspends: the whole body runs in one call.
 */
package app.home2;

import com.telnetro.xximo.ui.home.HomeFragment;
import com.telnetro.xximo.ui.home.HomeViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import yg.SuspendLambda;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class HomeFilterUpdateCoroutine extends SuspendLambda implements Function2 {
    public final HomeFragment fragment;

    public HomeFilterUpdateCoroutine(HomeFragment homeFragment, Continuation next) {
        super(2, next);
        this.fragment = homeFragment;
    }

    @Override
    public final Continuation create(Object next, Continuation continuation) {
        return new HomeFilterUpdateCoroutine(fragment, continuation);
    }

    @Override
    public final Object invoke(Object producer, Object c) {
        // invoke builds a fresh instance through create and runs invokeSuspend directly. It
        // returns Unit whatever that call returns.
        HomeFilterUpdateCoroutine coroutine = (HomeFilterUpdateCoroutine) create(producer, (Continuation) c);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        we.f_2.h1(result);
        int code = HomeFragment.initialCode;
        HomeViewModel model = fragment.getHomeViewModel();
        List activeNames = model.getState().activeWidgetNames;
        List widgets = model.getState().widgets;
        // An empty widget list leaves the state as it is.
        if (!widgets.isEmpty()) {
            if (activeNames.isEmpty()) {
                model.setState(HomeUiState.copy$default(model.getState(), false, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, false, null, null, 0, null, null, null, null, null, null, false, false, null,
                        null, null, widgets, false, null, false, false, false, null, null, -1, 509));
            } else {
                // The sort works on widgetsCopy rather than on the list held by the current state.
                ArrayList widgetsCopy = tg.s_2.j2((Collection) widgets);
                // Keep only the favourite ids that are active; they decide the widget order
                ArrayList activeFavourites = new ArrayList();
                // Iteration follows the favourite order. Example: favourites B, A, C with active
                // names A, B give the comparator B, A; C is dropped because it is not active.
                for (Object widgetId : (Iterable) model.favouriteWidgetIds) {
                    if (activeNames.contains((String) widgetId)) {
                        activeFavourites.add(widgetId);
                    }
                }

                List sortedWidgets = tg.s_2.d2(new WidgetNameComparator(0, activeFavourites), widgetsCopy);
                // Both branches pass the same masks, so the widget list argument is the only
                // difference between the two state updates.
                model.setState(HomeUiState.copy$default(model.getState(), false, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, false, null, null, 0, null, null, null, null, null, null, false, false, null,
                        null, null, sortedWidgets, false, null, false, false, false, null, null, -1, 509));
            }
        }
        return Unit.INSTANCE;
    }
}
