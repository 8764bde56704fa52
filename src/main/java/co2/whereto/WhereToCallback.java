/*
 * Handles four kinds of user event from the where-to screen, picked by the variant number given at
 * construction. Each branch reads the current state from a view model reached through the
 * fragment, builds a new state with a bit-masked copy and stores it back. Variant 0 edits the
 * Co2ViewModel's dialog messages, while the others edit the where-to form state. Every call
 * returns Unit.
 */
package co2.whereto;

import androidx.fragment.app.z_2;

import collections.CollectionJoiner;

import com.telnetro.xximo.ui.transactions.co2.Co2ViewModel;
import com.telnetro.xximo.ui.transactions.co2.whereto.Co2WhereToFragment;
import com.telnetro.xximo.ui.transactions.co2.whereto.Co2WhereToViewModel;

import kotlin.Unit;

import app.emissions.MapUiState;

import filters.FilterPredicate;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;

import jvm.FunctionLambda;

import matching.MessageIdMatcher;

import app.compose.MessageData;

import parsing.StringParsing;

import app.util.ComposeUtils;

public final class WhereToCallback extends FunctionLambda implements Function1 {
    /**
     * Chooses the branch in invoke: 0 for a dismissed message, 1 for clearing a location, 2 for
     * the manual-input switch, and any other value for typed distance text.
     */
    public final int variant;
    public final Co2WhereToFragment this$0;

    public WhereToCallback(Co2WhereToFragment co2WhereToFragment, int i) {
        super(1);
        this.variant = i;
        this.this$0 = co2WhereToFragment;
    }

    @Override
    public final Object invoke(Object p0) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        Co2WhereToFragment co2WhereToFragment = this.this$0;
        switch (i) {
            case 0:
                // Removes the dismissed message from the dialog list
                MessageData it = (MessageData) p0;
                ComposeUtils.checkNotNullParameter(it, "it");
                Co2ViewModel co2ViewModel = (Co2ViewModel) co2WhereToFragment.co2ViewModel.getValue();
                ArrayList mutableList = CollectionJoiner.toMutableList((Collection) co2ViewModel.getUiState().dialogMessages);
                mutableList.removeIf(new FilterPredicate(10, new MessageIdMatcher(15, it.id)));
                co2ViewModel.setUiState(MapUiState.copyState$default(co2ViewModel.getUiState(), null, null, null, null, mutableList, 47));
                return unit;
            case 1:
                // Clears the "from" or the "to" location
                LocationType locationType = (LocationType) p0;
                ComposeUtils.checkNotNullParameter(locationType, "locationType");
                Co2WhereToViewModel co2WhereToViewModel = Co2WhereToFragment.getCo2WhereToViewModel(co2WhereToFragment);
                int ordinal = locationType.ordinal();
                // Ordinal 0 uses mask 506, which clears bits 1 and 4 and so sets fromLocation and
                // fromLocationAddress to null. Ordinal 1 uses 501 to null toLocation and
                // toLocationAddress. Any other ordinal throws.
                if (ordinal == 0) {
                    co2WhereToViewModel.setFormState(UiState.copy$default(co2WhereToViewModel.getFormState(), null, null, null, null, false, null, false, null, 506));
                } else {
                    if (ordinal != 1) {
                        throw new z_2(8);
                    }
                    co2WhereToViewModel.setFormState(UiState.copy$default(co2WhereToViewModel.getFormState(), null, null, null, null, false, null, false, null, 501));
                }
                return unit;
            case 2:
                boolean booleanValue = (Boolean) p0;
                Co2WhereToViewModel co2WhereToViewModel2 = Co2WhereToFragment.getCo2WhereToViewModel(co2WhereToFragment);
                // Mask 495 clears only bit 16, so the new switch value replaces
                // manualInputSwitchValue and every other field is kept.
                co2WhereToViewModel2.setFormState(UiState.copy$default(co2WhereToViewModel2.getFormState(), null, null, null, null, booleanValue, null, false, null, 495));
                return unit;
            default:
                // Stores the manual distance and flags it when it is not a number
                String it2 = (String) p0;
                ComposeUtils.checkNotNullParameter(it2, "it");
                Co2WhereToViewModel co2WhereToViewModel3 = Co2WhereToFragment.getCo2WhereToViewModel(co2WhereToFragment);
                // Mask 415 clears bits 32 and 64: the raw text is stored even when it does not
                // parse, and isManualInputError becomes true exactly when parseNumberOrNull
                // returns null.
                boolean parsed = StringParsing.parseNumberOrNull(it2) != null;
                co2WhereToViewModel3.setFormState(UiState.copy$default(co2WhereToViewModel3.getFormState(), null, null, null, null, false, it2, !parsed, null, 415));
                return unit;
        }
    }
}
