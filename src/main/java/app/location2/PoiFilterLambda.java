/*
 * One Function1 class serves many unrelated one-argument callbacks, selected by the integer kind
 * fixed at construction. invoke switches on kind. Some kinds transform their argument: option
 * identifiers, negation, a regex group, expense-event keys and a staleness test. Some return a
 * fixed value or null, and the rest only null-check the argument and return Unit. The public
 * constants are shared instances for most kinds; kinds 2 and 24 to 27 have none and need the
 * constructor. Because kind is a plain int, an argument of the wrong type surfaces only as a
 * ClassCastException inside invoke.
 */
package app.location2;

import androidx.fragment.app.z_2;

import app.compose.MessageData;
import app.mapsearch.MapSearchItem;
import app.theme.AppColors;
import app.ui.gardeto.DateSelected;
import app.ui.gardeto.ExpenseClaimEvent;
import app.ui.gardeto.ExpenseClaimSelected;
import app.util.ComposeUtils;

import kotlin.Unit;

import collections.CollectionJoiner;
import kotlin.text.MatcherMatchResult$groupValues$1;

import com.telnetro.xximo.data.api.model.Account;
import com.telnetro.xximo.data.api.model.MobilityFacilityOption;
import com.telnetro.xximo.data.api.model.MobilityFuelCategory;
import com.telnetro.xximo.data.api.model.eapi.NmbsTicket;
import com.telnetro.xximo.data.api.model.expense_claims.ExpenseClaim;
import com.telnetro.xximo.data.api.model.nearme.GooglePlace;
import com.telnetro.xximo.data.api.model.personal_budget.BudgetOverviewForPeriod;
import com.telnetro.xximo.data.model.customizations.WidgetItem;

import drawing.CanvasScope;

import kotlin.jvm.functions.Function1;

import iterables.CollectionUtils;

import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.Map;

import lambdas.FunctionLambda;

import status.SyncStatus;

import kotlin.text.MatcherMatchResult;

public final class PoiFilterLambda extends FunctionLambda implements Function1 {
    /**
     * Picks the branch in invoke, consume and mapKey. invoke lists 0 through 28 explicitly, so 29,
     * any larger value and any negative value all take the staleness test.
     */
    public final int kind;

    /**
     * Maps a facility option to a list with the identifier of each of its options, in iteration
     * order.
     */
    public static final PoiFilterLambda OPTION_IDENTIFIERS = new PoiFilterLambda(0);

    /**
     * Returns null for any argument, without inspecting it.
     */
    public static final PoiFilterLambda NULL_1 = new PoiFilterLambda(1);

    /**
     * Returns the fixed text €25.25 for any Number argument; the number's value is read but not
     * used.
     */
    public static final PoiFilterLambda PREVIEW_AMOUNT = new PoiFilterLambda(3);

    /**
     * Like the other IGNORE constants, only checks that the argument is non-null and returns Unit.
     */
    public static final PoiFilterLambda IGNORE_EXPENSE_CLAIM = new PoiFilterLambda(4);

    public static final PoiFilterLambda EMPTY_AMOUNT = new PoiFilterLambda(5);

    /**
     * Maps an expense-claim event to a comparable key: the claim's id, or the selected date as an
     * epoch day.
     */
    public static final PoiFilterLambda EVENT_KEY = new PoiFilterLambda(6);

    /**
     * Maps an expense-claim event to its payload: the claim itself, or the selected date.
     */
    public static final PoiFilterLambda EVENT_VALUE = new PoiFilterLambda(7);

    public static final PoiFilterLambda IGNORE_TICKET = new PoiFilterLambda(8);

    public static final PoiFilterLambda IGNORE_MESSAGE = new PoiFilterLambda(9);

    public static final PoiFilterLambda IGNORE_ACCOUNT = new PoiFilterLambda(10);

    public static final PoiFilterLambda IGNORE_TEXT = new PoiFilterLambda(11);

    public static final PoiFilterLambda IGNORE_BUDGET = new PoiFilterLambda(12);

    public static final PoiFilterLambda IGNORE_WIDGET = new PoiFilterLambda(13);

    public static final PoiFilterLambda IGNORE_ACCOUNT_14 = new PoiFilterLambda(14);

    public static final PoiFilterLambda DRAW_BACKGROUND = new PoiFilterLambda(15);

    /**
     * Integer negation, for example 5 gives -5. Integer.MIN_VALUE gives itself back, because the
     * negation overflows.
     */
    public static final PoiFilterLambda NEGATE = new PoiFilterLambda(16);

    public static final PoiFilterLambda NEGATE_17 = new PoiFilterLambda(17);

    public static final PoiFilterLambda IGNORE_MAP = new PoiFilterLambda(18);

    public static final PoiFilterLambda NULL_19 = new PoiFilterLambda(19);

    public static final PoiFilterLambda NULL_20 = new PoiFilterLambda(20);

    /**
     * Returns one element of a regex match's group values. The argument must be the
     * MatcherMatchResult class, or the cast throws.
     */
    public static final PoiFilterLambda GROUP_VALUE = new PoiFilterLambda(21);

    public static final PoiFilterLambda NULL_22 = new PoiFilterLambda(22);

    public static final PoiFilterLambda NULL_23 = new PoiFilterLambda(23);

    public static final PoiFilterLambda NULL_28 = new PoiFilterLambda(28);

    /**
     * Tests whether a place's timestamp is more than 30 days old; see the default branch of
     * invoke.
     */
    public static final PoiFilterLambda IS_STALE_PLACE = new PoiFilterLambda(29);

    public PoiFilterLambda(int kind) {
        super(1);
        this.kind = kind;
    }

    /**
     * Every branch runs the same non-null check, and the string is otherwise ignored.
     */
    public final void consume(String str) {
        switch (kind) {
            case 11:
                ComposeUtils.checkNotNullParameter(str, "it");
                break;
            case 24:
                ComposeUtils.checkNotNullParameter(str, "it");
                break;
            default:
                ComposeUtils.checkNotNullParameter(str, "it");
                break;
        }
    }

    /**
     * Kind 6 yields the claim id, or the date's epoch day as a Long; for example, the tenth day
     * after the epoch start gives 10. Any other kind, including 7 from invoke, yields the claim or
     * the date object. An event of neither subtype throws.
     */
    public final Object mapKey(ExpenseClaimEvent obj) {
        Object obj2;

        switch (kind) {
            case 6:
                ComposeUtils.checkNotNullParameter(obj, "it");
                if (obj instanceof ExpenseClaimSelected) {
                    obj2 = ((ExpenseClaimSelected) obj).expenseClaim.getId();
                }

                else {
                    if (!(obj instanceof DateSelected)) {
                        throw new z_2(8);
                    }

                    obj2 = ((DateSelected) obj).date.toEpochDay();
                }

                break;
            default:
                ComposeUtils.checkNotNullParameter(obj, "it");
                if (obj instanceof ExpenseClaimSelected) {
                    obj2 = ((ExpenseClaimSelected) obj).expenseClaim;
                }

                else {
                    if (!(obj instanceof DateSelected)) {
                        throw new z_2(8);
                    }

                    obj2 = ((DateSelected) obj).date;
                }

                break;
        }

        return obj2;
    }

    @Override
    public final Object invoke(Object object) {
        // Unit is the return value of the check-only kinds, and str is the default text for kinds
        // 3 and 5.
        Unit unit = Unit.INSTANCE;
        String str = "";
        switch (kind) {
            case 0:
                MobilityFacilityOption option = (MobilityFacilityOption) object;
                ComposeUtils.checkNotNullParameter(option, "it");
                Iterable<MobilityFuelCategory> iterable = (Iterable) option.getOptions();
                // The list capacity comes from sizeOrDefault, with 10 as the fallback for
                // iterables of unknown size.
                ArrayList objects = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));

                for (MobilityFuelCategory mobilityFuelCategory : iterable) {
                    objects.add(mobilityFuelCategory.getIdentifier());
                }

                return objects;
            case 1:
                return null;
            case 2:
                SyncStatus syncStatus = (SyncStatus) object;
                ComposeUtils.checkNotNullParameter(syncStatus, "it");
                return unit;
            case 3:
                ((Number) object).intValue();
                switch (kind) {
                    case 3:
                        str = "€25.25";
                        break;
                    default:
                        break;
                }

                return str;
            case 4:
                ExpenseClaim expenseClaim = (ExpenseClaim) object;
                ComposeUtils.checkNotNullParameter(expenseClaim, "it");
                return unit;
            // Returns the empty string: kind is 5 here, so the inner case 3 does not apply.
            case 5:
                ((Number) object).intValue();
                switch (kind) {
                    case 3:
                        str = "€25.25";
                        break;
                    default:
                        break;
                }

                return str;
            // Kinds 6 and 7 share mapKey, which switches on kind again to choose a key or a
            // payload.
            case 6:
                return mapKey((ExpenseClaimEvent) object);
            case 7:
                return mapKey((ExpenseClaimEvent) object);
            case 8:
                NmbsTicket nmbsTicket = (NmbsTicket) object;
                ComposeUtils.checkNotNullParameter(nmbsTicket, "it");
                return unit;
            case 9:
                MessageData messageData = (MessageData) object;
                ComposeUtils.checkNotNullParameter(messageData, "it");
                return unit;
            case 10:
                Account account = (Account) object;
                // Both inner branches run the same check, so kinds 10 and 14 behave the same.
                switch (kind) {
                    case 10:
                        ComposeUtils.checkNotNullParameter(account, "it");
                        break;
                    default:
                        ComposeUtils.checkNotNullParameter(account, "it");
                        break;
                }

                return unit;
            case 11:
                String str2 = (String) object;
                consume(str2);
                return unit;
            case 12:
                BudgetOverviewForPeriod budgetOverviewForPeriod = (BudgetOverviewForPeriod) object;
                ComposeUtils.checkNotNullParameter(budgetOverviewForPeriod, "it");
                return unit;
            case 13:
                WidgetItem widgetItem = (WidgetItem) object;
                ComposeUtils.checkNotNullParameter(widgetItem, "it");
                return unit;
            case 14:
                Account account2 = (Account) object;
                switch (kind) {
                    case 10:
                        ComposeUtils.checkNotNullParameter(account2, "it");
                        break;
                    default:
                        ComposeUtils.checkNotNullParameter(account2, "it");
                        break;
                }

                return unit;
            case 15:
                // The argument must be a Compose DrawScope; the rectangle is filled with
                // AppColors.fillColor through CanvasScope.drawRect.
                androidx.compose.ui.graphics.drawscope.DrawScope canvasScope = (androidx.compose.ui.graphics.drawscope.DrawScope) object;
                ComposeUtils.checkNotNullParameter(canvasScope, "$this$Canvas");
                CanvasScope.drawRect(canvasScope, AppColors.fillColor, 0L, 0L, 0.0F, 126);
                return unit;
            case 16:
                // Kinds 16 and 17 both negate, with the same MIN_VALUE overflow.
                return -((Number) object).intValue();
            case 17:
                return -((Number) object).intValue();
            case 18:
                Map map = (Map) object;
                ComposeUtils.checkNotNullParameter(map, "it");
                return unit;
            case 19:
            case 20:
                return null;
            case 21:
                kotlin.text.MatchResult matchable = (kotlin.text.MatchResult) object;
                ComposeUtils.checkNotNullParameter(matchable, "it");
                MatcherMatchResult matchResult = (MatcherMatchResult) matchable;
                // Creates the group-values view on the first call and caches it on the match
                // result, so later calls reuse the same object.
                if (matchResult.groupValues_ == null) {
                    matchResult.groupValues_ = new MatcherMatchResult$groupValues$1(matchResult);
                }

                MatcherMatchResult$groupValues$1 resultCollector = matchResult.groupValues_;
                ComposeUtils.requireNonNull(resultCollector);
                return (String) CollectionJoiner.elementOf(resultCollector);
            case 22:
            case 23:
                return null;
            // Kinds 24 and 25 go through consume, which only null-checks the string.
            case 24:
                String str3 = (String) object;
                consume(str3);
                return unit;
            case 25:
                String str4 = (String) object;
                consume(str4);
                return unit;
            case 26:
                GooglePlace googlePlace = (GooglePlace) object;
                ComposeUtils.checkNotNullParameter(googlePlace, "it");
                return unit;
            case 27:
                MapSearchItem mapSearchItem = (MapSearchItem) object;
                ComposeUtils.checkNotNullParameter(mapSearchItem, "it");
                return unit;
            case 28:
                return null;
            // Default branch, used by IS_STALE_PLACE, returns true when the timestamp, compared as
            // epoch milliseconds, is strictly before a cutoff 30 days back. The cutoff takes the
            // current UTC wall-clock time and reads it as UTC, so it matches the true instant
            // whatever the device time zone. A timestamp equal to the cutoff is not stale.
            default:
                // Any unlisted kind, such as 30 or -1, also lands here, so its argument must be
                // the place type cast here or the cast throws.
                GooglePlace googlePlace2 = (GooglePlace) object;
                ComposeUtils.checkNotNullParameter(googlePlace2, "it");
                return Boolean.valueOf(googlePlace2.getTimestamp() < LocalDateTime.now(ZoneOffset.UTC).minusDays(30L).toInstant(ZoneOffset.UTC).toEpochMilli());
        }
    }
}
