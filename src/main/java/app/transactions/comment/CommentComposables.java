/*
 * A two-argument function class whose kind field, fixed at construction, picks what invoke does.
 * Kinds 0 to 6 draw a Compose screen through content and return sg.r_2.a. The higher kinds are
 * small helpers for context folds, string joining, comparison, counting, identity and casting, and
 * they return their own result. Coroutine-context merging goes through foldWith, which does its
 * own merge only for kind 9. The static fields are shared instances for kinds 0, 2, 3 and 7 to 17.
 */
package app.transactions.comment;

import app.interop.MappedLambda;
import app.map.ui.AppHelpers;
import app.onboarding.MiscLambdas;
import app.reservation.ui.ComposeUtilsKt;
import app.sync.CardStateSuccess;
import app.theme.ExtendedColors;
import app.theme.ExtendedTypography;
import app.theme.LocalDefaultsHolder;
import app.theme.ThemeLocals;
import com.telnetro.xximo.data.api.model.go.Location;
import com.telnetro.xximo.data.api.model.go.Reservation;
import com.google.android.gms.maps.model.CameraPosition;
import com.xximo.R;

import java.time.LocalDate;
import java.util.ArrayList;

public final class CommentComposables extends gh.l_2 implements fh.n_2 {
    public static final CommentComposables placeholderContent = new CommentComposables(0);
    public static final CommentComposables cardsBottomBar = new CommentComposables(2);
    public static final CommentComposables emptyResults = new CommentComposables(3);
    public static final CommentComposables cameraPositionSaver = new CommentComposables(7);
    public static final CommentComposables stringJoiner = new CommentComposables(8);
    public static final CommentComposables contextFold = new CommentComposables(9);
    public static final CommentComposables sortComparator = new CommentComposables(10);
    public static final CommentComposables contextFoldRight = new CommentComposables(11);
    public static final CommentComposables booleanCombiner = new CommentComposables(12);
    public static final CommentComposables equalityCheck = new CommentComposables(13);
    public static final CommentComposables incrementer = new CommentComposables(14);
    public static final CommentComposables identitySelector = new CommentComposables(15);
    public static final CommentComposables nullSink = new CommentComposables(16);
    public static final CommentComposables typeCast = new CommentComposables(17);
    /**
     * Selects the branch in invoke, foldWith and content. Values beyond the listed cases fall to
     * each switch's default branch, and those defaults differ between the three methods.
     */
    public final int kind;

    public CommentComposables(int kind) {
        super(2);
        this.kind = kind;
    }

    // Adds an element to a context; an interceptor found in the rest is kept last.
    public final kotlin.coroutines.CoroutineContext foldWith(kotlin.coroutines.CoroutineContext.Element element, kotlin.coroutines.CoroutineContext acc) {
        switch (this.kind) {
            case 9:
                we.f_2.G(acc, "acc");
                we.f_2.G(element, "element");
                // Removing the element's key first means an entry with the same key in acc is
                // replaced rather than kept twice.
                kotlin.coroutines.CoroutineContext remaining = acc.minusKey(element.getKey());
                kotlin.coroutines.EmptyCoroutineContext empty = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                // If nothing else remains, the element alone becomes the whole context.
                if (remaining == empty) {
                    return element;
                }
                kotlin.coroutines.ContinuationInterceptor.Key interceptorKey = kotlin.coroutines.ContinuationInterceptor.Key;
                kotlin.coroutines.ContinuationInterceptor interceptor = (kotlin.coroutines.ContinuationInterceptor) remaining.get(interceptorKey);
                if (interceptor == null) {
                    return new kotlin.coroutines.CombinedContext(remaining, element);
                }
                // Example: acc holds a job and an interceptor, and the element is a name.
                // remaining keeps both, and left is the job alone. The result is ((job, name),
                // interceptor), so the interceptor stays at the end.
                kotlin.coroutines.CoroutineContext left = remaining.minusKey(interceptorKey);
                return left == empty ? new kotlin.coroutines.CombinedContext(element, interceptor) : new kotlin.coroutines.CombinedContext(new kotlin.coroutines.CombinedContext(left, element), interceptor);
            default:
                // Kind 11, and every kind other than 9, takes this branch and merges through the
                // context's own plus.
                return acc.plus(element);
        }
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The drawing kinds break out of the switch and return this value; every other case
        // returns from inside the switch.
        sg.r_2 unit = sg.r_2.a;
        switch (this.kind) {
            case 0:
                content((androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                break;
            case 1:
                content((androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                break;
            case 2:
                content((androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                break;
            case 3:
                content((androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                break;
            case 4:
                content((androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                break;
            case 5:
                content((androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                break;
            case 6:
                content((androidx.compose.runtime.Composer) first, ((Number) second).intValue());
                break;
            case 7: {
                androidx.compose.runtime.saveable.SaverScope scope = (androidx.compose.runtime.saveable.SaverScope) first;
                qf.f_2 state = (qf.f_2) second;
                we.f_2.G(scope, "$this$Saver");
                we.f_2.G(state, "it");
                // Returns only the CameraPosition held in state.c as the value to store; the rest
                // of state is not saved.
                return (CameraPosition) state.c.getValue();
            }
            case 8: {
                String acc = (String) first;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) second;
                we.f_2.G(acc, "acc");
                we.f_2.G(element, "element");
                // Joins elements with ", ". Folding A then B from an empty string gives "A" then
                // "A, B", with no separator before the first element.
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            }
            case 9:
                return foldWith((kotlin.coroutines.CoroutineContext.Element) second, (kotlin.coroutines.CoroutineContext) first);
            case 10: {
                // A null result from vh.s_2.b is turned into 0, so such pairs count as equal.
                Integer comparison = vh.s_2.b((vh.q_2) first, (vh.q_2) second);
                if (comparison != null) {
                    return Integer.valueOf(comparison.intValue());
                }
                return 0;
            }
            case 11:
                return foldWith((kotlin.coroutines.CoroutineContext.Element) second, (kotlin.coroutines.CoroutineContext) first);
            case 12:
                // Returns the first argument as a Boolean; the second argument is ignored.
                return Boolean.valueOf(((Boolean) first).booleanValue());
            case 13:
                return Boolean.valueOf(we.f_2.r(first, second));
            case 14:
                // Adds 1 to the first argument: with first = 4 the result is 5, and second is not
                // read.
                return Integer.valueOf(((Number) first).intValue() + 1);
            case 15:
                return first;
            case 16:
                // Passes first to ag.d_2.w and always returns null.
                ag.d_2.w(first);
                return null;
            default:
                // Kinds 17 and up cast first to ek.v and return it, throwing ClassCastException
                // for any other type.
                return (ek.v) first;
        }
        return unit;
    }

    public final void content(androidx.compose.runtime.Composer composer, int changed) {
        sg.r_2 unit = sg.r_2.a;
        switch (this.kind) {
            case 0: {
                // Every drawing branch begins with this check. When (changed & 11) == 2 and the
                // composer reports skipping, the group is skipped and nothing is drawn.
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                String placeholder = va.t_2.q1(R.string.comment_placeholder, composer);
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                // Each consume sits in its own replaceable group with a fixed key. The start and
                // end calls must stay paired so the composer's groups stay balanced.
                composerImpl.startReplaceableGroup(929227264);
                ExtendedTypography extendedTypography = (ExtendedTypography) composerImpl.consume(LocalDefaultsHolder.localValue);
                composerImpl.endReplaceableGroup();
                androidx.compose.ui.text.TextStyle bodyMedium = extendedTypography.body01;
                composerImpl.startReplaceableGroup(-207444609);
                ExtendedColors extendedColors = (ExtendedColors) composerImpl.consume(ThemeLocals.localValue);
                composerImpl.endReplaceableGroup();
                long textColor = extendedColors.textTertiary;
                // Draws the placeholder string through k0.f6_2.b. The style comes from d2.c0_2.a
                // and carries the tertiary text color and body01 typography; the remaining
                // arguments are passed as zero, null or false.
                k0.f6_2.b(placeholder, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, d2.c0_2.a(0, 16777214, textColor, 0L, 0L, 0L, null, bodyMedium, null, null, null), composer, 0, 0, 65534);
                break;
            }
            case 1: {
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                // Draws with fixed sample data: the text "Test comment", a success state holding
                // sg.r_2.a, and tg.u_2.z as items. It also passes commentPreview actions, whose
                // invoke does nothing but return sg.r_2.a.
                zj.x_2.L0(null, "Test comment", new CardStateSuccess(unit), tg.u_2.z, MiscLambdas.itemSink, MiscLambdas.textSink, CommentLambdaProvider.commentPreviewPrimaryAction, CommentLambdaProvider.commentPreviewSecondaryAction, composer, 14380080, 1);
                break;
            }
            case 2: {
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                // A top bar titled with the cards string, with the other arguments null or false.
                launchers.CoroutineLaunchers.topBar(va.t_2.q1(R.string.bottombar_cards, composer), null, null, null, false, null, composer, 432, 56);
                break;
            }
            case 3: {
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                states.EmptyStateView.render(va.t_2.q1(R.string.emptyresults_title, composer), va.t_2.q1(R.string.cards_empty_message, composer), null, false, composer, 0, 12);
                break;
            }
            case 4: {
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                // The sample date is recomputed from the device clock on every composition, so it
                // is always one day before today.
                LocalDate yesterday = LocalDate.now().minusDays(1L);
                we.f_2.F(yesterday, "minusDays(...)");
                ComposeUtilsKt.ActionSheet(new CardStateSuccess(new Reservation(yesterday, null, "unit name", 120, new Location("name", "city", 12, null, "street", "1000AA"), Boolean.FALSE)), CommentLambdaProvider.reservationSheetPrimaryAction, CommentLambdaProvider.reservationSheetSecondaryAction, composer, 440);
                break;
            }
            case 5: {
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                ArrayList sampleReservations = ComposeUtilsKt.sampleReservations();
                // Wraps the sample list, and also sg.r_2.a, in success states. The
                // CommentLambdaProvider actions passed here return without acting.
                ComposeUtilsKt.ScreenContent(new CardStateSuccess(sampleReservations), null, false, CommentLambdaProvider.reservationListPrimaryAction, MappedLambda.reservationNoopA, CommentLambdaProvider.reservationListSecondaryAction, CommentLambdaProvider.reservationListTertiaryAction, MappedLambda.reservationNoopB, MappedLambda.reservationNoopC, CommentLambdaProvider.reservationListQuaternaryAction, new CardStateSuccess(unit), composer, 920350136, 0);
                break;
            }
            default: {
                if ((changed & 11) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        break;
                    }
                }
                // Shows the element that tg.s_2.H1 picks from a freshly built sample list, cast to
                // Reservation.
                ComposeUtilsKt.ReservationDetails((Reservation) tg.s_2.H1(ComposeUtilsKt.sampleReservations()), null, CommentLambdaProvider.reservationDetailsPrimaryAction, CommentLambdaProvider.reservationDetailsSecondaryAction, composer, 3464, 2);
                break;
            }
        }
    }
}
