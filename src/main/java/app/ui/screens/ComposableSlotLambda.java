/*
 * Packs one of twenty-one composable calls into a single two-argument object so it can be invoked
 * later with a Composer and an int. Each constructor fixes kind and stores up to three objects and
 * two ints. invoke casts its arguments and hands them to compose, which switches on kind, casts
 * the stored objects to the target's parameter types and makes the call. The field names do not
 * follow one parameter order: which stored field feeds which parameter changes per kind, so a
 * constructor's argument order and the matching case must be changed together.
 */
package app.ui.screens;

import com.telnetro.xximo.data.api.model.eapi.ParkmobileGetParkingResponse;
import com.telnetro.xximo.data.api.model.expense_claims.ClassificationType;
import com.telnetro.xximo.data.api.model.expense_claims.ExpenseClaim;
import com.telnetro.xximo.data.api.model.expense_claims.Status;
import com.telnetro.xximo.data.api.model.nearme.GooglePlace;
import com.telnetro.xximo.data.api.model.nearme.Modality;
import com.telnetro.xximo.data.model.XXimoLocale;
import com.telnetro.xximo.data.model.customizations.Widget;
import com.telnetro.xximo.data.model.finance.FinanceFilterSection;
import com.google.android.libraries.places.api.model.AutocompletePrediction;

import app.map.cluster.VehicleClusterItem;
import common.CoroutineLaunchers;
import app.reservation.ui.ComposeUtilsKt;
import app.sheet.FilterItemModel;
import app.compose.FinanceFilterUi;
import keypad.KeypadButton;
import app.sync.TokenUiState;
import app.bridge.CoroutineUtils;
import util.ComposerUtils;

/**
 * Extends gh.l_2, passing the value 2 to its constructor in every overload, and implements fh.n_2
 * through invoke.
 */
public final class ComposableSlotLambda extends gh.l_2 implements fh.n_2 {
    /**
     * Selects the target in compose. Kinds 0, 1 and 18 are fixed by their constructors and the
     * six-argument constructor takes any other value. Any value outside 0 to 19 reaches the
     * default TokenLabel call.
     */
    public final int kind;
    public final Object second;
    public final Object first;
    /**
     * Holds a plain int argument for kinds 0, 1 and 18; for every other kind it holds the value
     * that is OR'd with 1 and passed through mh.c0_2.g2.
     */
    public final int index;
    public final Object third;
    /**
     * For kinds 0, 1 and 18 this is OR'd with 1 and passed through mh.c0_2.g2; for the rest it is
     * passed unchanged as the last argument.
     */
    public final int flags;

    /**
     * Kind 0 stores the item provider in second, p1 in first, p2 in index, p3 in third and p4 in
     * flags.
     */
    public ComposableSlotLambda(androidx.compose.foundation.lazy.LazyListItemProvider p0, Object p1, int p2, Object p3, int p4) {
        super(2);
        this.kind = 0;
        this.second = p0;
        this.first = p1;
        this.index = p2;
        this.third = p3;
        this.flags = p4;
    }

    /**
     * Kind 1 differs from kind 0 here: p0 goes to first and the pinned item list goes to second.
     */
    public ComposableSlotLambda(Object p0, int p1, androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList p2, fh.n_2 p3, int p4) {
        super(2);
        this.kind = 1;
        this.first = p0;
        this.index = p1;
        this.second = p2;
        this.third = p3;
        this.flags = p4;
    }

    /**
     * Shared by kinds 2 to 17, 19 and any default kind: p0 goes to second, p1 to first, p2 to
     * third, p3 to index and p4 to flags. The caller must pass a kind whose case casts match these
     * objects, or compose throws ClassCastException.
     */
    public ComposableSlotLambda(Object p0, Object p1, Object p2, int p3, int p4, int kind) {
        super(2);
        this.kind = kind;
        this.second = p0;
        this.first = p1;
        this.third = p2;
        this.index = p3;
        this.flags = p4;
    }

    /**
     * Kind 18 stores the token state in second and p1 in index, which TokenContent later receives
     * as a plain int argument.
     */
    public ComposableSlotLambda(TokenUiState p0, int p1, fh.k_2 p2, fh.a_2 p3, int p4) {
        super(2);
        this.kind = 18;
        this.second = p0;
        this.index = p1;
        this.first = p2;
        this.third = p3;
        this.flags = p4;
    }

    /**
     * The changed argument is never read. Each call rebuilds its flag values from the stored
     * fields, so repeated invocations pass identical flags.
     */
    public final void compose(androidx.compose.runtime.Composer composer, int changed) {
        int indexValue = this.index;
        Object firstValue = this.first;
        Object thirdValue = this.third;
        // Bit 0 is set on a local copy each call, so flags itself stays as constructed; for
        // example, flags 6 becomes 7 and flags 7 stays 7.
        int changedFlags = this.flags | 1;
        switch (this.kind) {
            // Kind 0 passes flags OR 1 through mh.c0_2.g2 as its single flag argument, with index
            // as a plain int and first and third as untyped objects.
            case 0:
                ie.e_2.t(
                    (androidx.compose.foundation.lazy.LazyListItemProvider) this.second,
                    firstValue,
                    indexValue,
                    thirdValue,
                    composer,
                    mh.c0_2.g2(changedFlags)
                );
                return;
            // Kind 1 forwards first as the key and second as the pinned item list to
            // LazyLayoutPinnableItem, with third cast to fh.n_2 as its content.
            case 1:
                androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItemKt.LazyLayoutPinnableItem(
                    firstValue,
                    indexValue,
                    (androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList) this.second,
                    (fh.n_2) thirdValue,
                    composer,
                    mh.c0_2.g2(changedFlags)
                );
                return;
            case 2:
                // Kind 2 is the only case that reads second without forwarding it: second goes to
                // ComposerUtils.checkValue, and ContentContainer receives only first and third.
                ComposerUtils.checkValue(this.second);
                CoroutineLaunchers.ContentContainer(
                    (androidx.compose.ui.Modifier) firstValue,
                    (fh.o_2) thirdValue,
                    composer,
                    mh.c0_2.g2(indexValue | 1),
                    this.flags
                );
                return;
            // In kinds 2 to 5 and 15 the Modifier comes from first; in kinds 7, 8, 10 to 14, 16
            // and 17 it comes from second.
            case 3:
                CoroutineLaunchers.StateContainer(
                    (k0.z4_2) this.second,
                    (androidx.compose.ui.Modifier) firstValue,
                    (fh.o_2) thirdValue,
                    composer,
                    mh.c0_2.g2(indexValue | 1),
                    this.flags
                );
                return;
            case 4:
                ke.c1_2.w(
                    (androidx.compose.ui.layout.SubcomposeLayoutState) this.second,
                    (androidx.compose.ui.Modifier) firstValue,
                    (fh.n_2) thirdValue,
                    composer,
                    mh.c0_2.g2(indexValue | 1),
                    this.flags
                );
                return;
            case 5:
                ComposeUtilsKt.ReservationActionButtonsDefault(
                    (fh.k_2) this.second,
                    (androidx.compose.ui.Modifier) firstValue,
                    (fh.k_2) thirdValue,
                    composer,
                    mh.c0_2.g2(indexValue | 1),
                    this.flags
                );
                return;
            // Kind 6 hands second, cast to fh.a_2, to Dialog as its first parameter and passes
            // first as the DialogProperties.
            case 6:
                androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(
                    (fh.a_2) this.second,
                    (androidx.compose.ui.window.DialogProperties) firstValue,
                    (fh.n_2) thirdValue,
                    composer,
                    mh.c0_2.g2(indexValue | 1),
                    this.flags
                );
                return;
            case 7:
                FinanceFilterUi.filterSectionHeader(
                    (androidx.compose.ui.Modifier) this.second,
                    (FinanceFilterSection) firstValue,
                    (fh.k_2) thirdValue,
                    composer,
                    mh.c0_2.g2(indexValue | 1),
                    this.flags
                );
                return;
            case 8:
                CoroutineLaunchers.ActionContainer(
                    (androidx.compose.ui.Modifier) this.second,
                    (fh.n_2) firstValue,
                    (fh.a_2) thirdValue,
                    composer,
                    mh.c0_2.g2(indexValue | 1),
                    this.flags
                );
                return;
            // Kinds 9 and 19 and the default case take the Modifier from third, so their
            // constructor call must pass it as p2.
            case 9:
                ComposeUtilsKt.ExpenseClaimRow(
                    (ExpenseClaim) this.second,
                    (fh.k_2) firstValue,
                    (androidx.compose.ui.Modifier) thirdValue,
                    composer,
                    mh.c0_2.g2(indexValue | 1),
                    this.flags
                );
                return;
            case 10:
                CoroutineLaunchers.ClaimStatusLabel(
                    (androidx.compose.ui.Modifier) this.second,
                    (ClassificationType) firstValue,
                    (Status) thirdValue,
                    composer,
                    mh.c0_2.g2(indexValue | 1),
                    this.flags
                );
                return;
            case 11:
                CoroutineUtils.WidgetItem(
                    (androidx.compose.ui.Modifier) this.second,
                    (Widget) firstValue,
                    (fh.k_2) thirdValue,
                    composer,
                    mh.c0_2.g2(indexValue | 1),
                    this.flags
                );
                return;
            case 12:
                CoroutineLaunchers.FilterItem(
                    (androidx.compose.ui.Modifier) this.second,
                    (FilterItemModel) firstValue,
                    (fh.n_2) thirdValue,
                    composer,
                    mh.c0_2.g2(indexValue | 1),
                    this.flags
                );
                return;
            case 13:
                CoroutineUtils.VehicleClusterRow(
                    (androidx.compose.ui.Modifier) this.second,
                    (VehicleClusterItem) firstValue,
                    (fh.k_2) thirdValue,
                    composer,
                    mh.c0_2.g2(indexValue | 1),
                    this.flags
                );
                return;
            // Kind 14 and the default case cast first to String; any other object passed as p1
            // fails the cast when composed.
            case 14:
                CoroutineUtils.ModalityLabel(
                    (androidx.compose.ui.Modifier) this.second,
                    (String) firstValue,
                    (Modality) thirdValue,
                    composer,
                    mh.c0_2.g2(indexValue | 1),
                    this.flags
                );
                return;
            case 15:
                KeypadButton.PlacePredictionItem(
                    (AutocompletePrediction) this.second,
                    (androidx.compose.ui.Modifier) firstValue,
                    (fh.k_2) thirdValue,
                    composer,
                    mh.c0_2.g2(indexValue | 1),
                    this.flags
                );
                return;
            case 16:
                KeypadButton.GooglePlaceItem(
                    (androidx.compose.ui.Modifier) this.second,
                    (GooglePlace) firstValue,
                    (fh.k_2) thirdValue,
                    composer,
                    mh.c0_2.g2(indexValue | 1),
                    this.flags
                );
                return;
            case 17:
                CoroutineLaunchers.ParkingItem(
                    (androidx.compose.ui.Modifier) this.second,
                    (ParkmobileGetParkingResponse) firstValue,
                    (fh.a_2) thirdValue,
                    composer,
                    mh.c0_2.g2(indexValue | 1),
                    this.flags
                );
                return;
            // Kind 18 alone passes index as a separate argument. Like kinds 0 and 1, it folds bit
            // 0 into flags rather than into index.
            case 18:
                CoroutineLaunchers.TokenContent(
                    (TokenUiState) this.second,
                    indexValue,
                    (fh.k_2) firstValue,
                    (fh.a_2) thirdValue,
                    composer,
                    mh.c0_2.g2(changedFlags)
                );
                return;
            case 19:
                CoroutineLaunchers.LocaleItem(
                    (XXimoLocale) this.second,
                    (fh.k_2) firstValue,
                    (androidx.compose.ui.Modifier) thirdValue,
                    composer,
                    mh.c0_2.g2(indexValue | 1),
                    this.flags
                );
                return;
            // Reached by every kind below 0 or above 19, so such values render TokenLabel.
            default:
                CoroutineLaunchers.TokenLabel(
                    (TokenUiState) this.second,
                    (String) firstValue,
                    (androidx.compose.ui.Modifier) thirdValue,
                    composer,
                    mh.c0_2.g2(indexValue | 1),
                    this.flags
                );
        }
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Casts p0 to Composer and p1 to Number; a second argument that is not a Number throws
        // ClassCastException before any dispatch.
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p0;
        int n = ((Number) p1).intValue();
        sg.r_2 unit = sg.r_2.a;
        // Every branch does the same thing: it calls compose and returns sg.r_2.a. Behaviour
        // differs by kind only inside compose.
        switch (this.kind) {
            case 0:
                this.compose(composer, n);
                return unit;
            case 1:
                this.compose(composer, n);
                return unit;
            case 2:
                this.compose(composer, n);
                return unit;
            case 3:
                this.compose(composer, n);
                return unit;
            case 4:
                this.compose(composer, n);
                return unit;
            case 5:
                this.compose(composer, n);
                return unit;
            case 6:
                this.compose(composer, n);
                return unit;
            case 7:
                this.compose(composer, n);
                return unit;
            case 8:
                this.compose(composer, n);
                return unit;
            case 9:
                this.compose(composer, n);
                return unit;
            case 10:
                this.compose(composer, n);
                return unit;
            case 11:
                this.compose(composer, n);
                return unit;
            case 12:
                this.compose(composer, n);
                return unit;
            case 13:
                this.compose(composer, n);
                return unit;
            case 14:
                this.compose(composer, n);
                return unit;
            case 15:
                this.compose(composer, n);
                return unit;
            case 16:
                this.compose(composer, n);
                return unit;
            case 17:
                this.compose(composer, n);
                return unit;
            case 18:
                this.compose(composer, n);
                return unit;
            case 19:
                this.compose(composer, n);
                return unit;
            default:
                this.compose(composer, n);
                return unit;
        }
    }
}
