package handlers;

import androidx.lifecycle.SavedStateHandle;

import com.telnetro.xximo.ui.workplace.WorkplaceReservationOverviewFragment;
import com.telnetro.xximo.ui.workplace.WorkplaceReservationOverviewViewModel;

import app.workplace.coroutines.OverviewLoadingCoroutine;
import coroutines.CoroutineLaunchers;
import extensions.LoadTypeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * A scroll request another screen left in the overview's saved state: the reservations load again
 * and the list scrolls to the top; the request is taken out so that it runs once. The index only
 * tells the call sites apart.
 */
public final class IndexedCallback extends Lambda implements Function1 {
    public final int index;
    public final WorkplaceReservationOverviewFragment fragment;
    public final SavedStateHandle savedStateHandle;

    public IndexedCallback(int index, WorkplaceReservationOverviewFragment fragment, SavedStateHandle savedStateHandle) {
        super(1);
        this.index = index;
        this.fragment = fragment;
        this.savedStateHandle = savedStateHandle;
    }

    @Override
    public final Object invoke(Object obj) {
        if (Boolean.TRUE.equals(obj)) {
            WorkplaceReservationOverviewViewModel viewModel = this.fragment.getViewModel();
            CoroutineLaunchers.launch(LoadTypeUtils.getViewModelScope(viewModel), null, 0, new OverviewLoadingCoroutine(viewModel, null), 3);
            this.savedStateHandle.remove("KEY_SHOULD_SCROLL");
        }
        return Unit.INSTANCE;
    }
}
