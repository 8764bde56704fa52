/*
 * Bundles many unrelated no-argument callbacks into one class. kind is fixed at construction and
 * picks the branch, and target is the object that branch casts and works on. invoke is the entry
 * point. Kinds 0 to 8, 12 and 13 perform a side effect through runAction and then return r_2.a:
 * running a widget's click callback, finishing the onboarding activity, running a command, dialing
 * the service desk, or starting ticket, trip, transaction or reservation work on a view model. The
 * other kinds compute a value: a scroll-to-top check, a transaction filter request, iterators, a
 * map content hash, or descriptor and annotation-argument maps through getPlatformDescriptor and
 * getAnnotations. Apart from kind 24 clearing its holder's initializer, calls change no state kept
 * in this class.
 */
package app.ui.compose;

import android.content.Intent;
import android.net.Uri;

import androidx.lifecycle.LifecycleOwner;

import app.auth.DialogTextRequest;
import app.bridge.CoroutineUtils;
import app.command.Command;
import app.command.DefaultCommand;
import app.session.TransactionRepository;
import app.zensavia.ZensaViaBuyTicketPurchase;
import app.ralvorio.NmbsBuyTicketPurchase;
import app.ralvorio.ProductSearchCoroutine;
import app.profile.ServiceDeskBottomSheetArgs;
import app.fendemex.FendeMexParkingInfoLoader;
import app.sync.TokenUiState;
import app.sync.CardStateSuccess;
import app.sync.DateTimeUtils;
import app.sync.NumberFormatter;
import app.transactions.AccountIdRefreshCollector;
import app.workplace.coroutines.DetailRefreshCoroutine;

import androidx.compose.foundation.lazy.LazyListState;

import com.telnetro.xximo.data.api.model.eapi.ZensaViaStatusResponse;
import com.telnetro.xximo.data.model.UnitSystem;
import com.telnetro.xximo.data.model.finance.DateRange;
import com.telnetro.xximo.data.model.finance.FinanceAmount;
import com.telnetro.xximo.data.model.finance.FinanceFilterSection;
import com.telnetro.xximo.data.model.finance.PelvoZo;
import com.telnetro.xximo.data.model.finance.FinanceSectionId;
import com.telnetro.xximo.ui.onboarding.OnboardingActivity;
import com.telnetro.xximo.ui.profile.ServiceDeskBottomSheet;
import com.telnetro.xximo.ui.fendemex.FendeMexFragment;
import com.telnetro.xximo.ui.service.zensavia.ZensaViaBuyTicketFragment;
import com.telnetro.xximo.ui.service.zensavia.ZensaViaBuyTicketViewModel;
import com.telnetro.xximo.ui.service.nmbs.NmbsBuyTicketFragment;
import com.telnetro.xximo.ui.service.nmbs.NmbsBuyTicketViewModel;
import com.telnetro.xximo.ui.service.nmbs.NmbsTripInfoFragment;
import com.telnetro.xximo.ui.service.nmbs.NmbsTripInfoViewModel;
import com.telnetro.xximo.ui.transactions.TransactionsFragment;
import com.telnetro.xximo.ui.transactions.TransactionsViewModel;
import com.telnetro.xximo.ui.transactions.co2.whereto.Co2WhereToFragment;
import com.telnetro.xximo.ui.transactions.comment.TransactionCommentFragment;
import com.telnetro.xximo.ui.workplace.WorkplaceReservationDetailFragment;
import com.telnetro.xximo.ui.workplace.WorkplaceReservationDetailViewModel;

import di.b0_2;

import gh.j_2;
import gh.l_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import ki.k_2;

import kj.a0_2;

import ph.e0_2;
import ph.i0_2;
import ph.j0_2;
import ph.k0_2;
import ph.l0;
import ph.m0_2;
import ph.n1_2;
import ph.o1_2;
import ph.q1_2;

import sg.r_2;

import sh.o_2;
import sh.p_2;

import tg.v;

import vh.c0_2;
import vh.u0_2;

import kotlinx.coroutines.Job;
import zj.x_2;

// Several no-argument lambdas share this class; kind selects which one runs.
public final class ActionFunction extends l_2 implements fh.a_2 {
    /**
     * Selects the branch in invoke, runAction, getPlatformDescriptor and getAnnotations. It must
     * match the runtime type of target, because each branch casts target without checking, and a
     * mismatch throws ClassCastException.
     */
    public final int kind;
    /**
     * The object the chosen branch acts on or reads from, such as a fragment, view model, map or
     * descriptor holder; it is set once in the constructor.
     */
    public final Object target;

    /**
     * Carries out the side-effecting kinds. invoke routes kinds 0 to 8, 12 and 13 here, so from
     * invoke kind 13 is the only one that reaches the default branch, which treats target as a
     * WorkplaceReservationDetailFragment.
     */
    public final void runAction() {
        int rX = this.kind;
        Object backingField = this.target;
        switch (rX) {
            case 0:
                ((PlanningAndAllowancesWidgetDisplayData) backingField).onClick.invoke();
                return;
            case 1:
                ((OnboardingActivity) backingField).finishAffinity();
                return;
            case 2:
                ((DefaultCommand) (Command) backingField).execute();
                return;
            case 3:
                ServiceDeskBottomSheet serviceDeskBottomSheet = (ServiceDeskBottomSheet) backingField;
                // Reads the service desk number from the bottom sheet's view model state and
                // builds a tel: URI for the dial action; for example, number 123 becomes tel:123.
                String number = ((ServiceDeskBottomSheetArgs) serviceDeskBottomSheet.viewModel.getValue()).getNumber();
                we.f_2.F(number, "getNumber(...)");
                Intent intent = new Intent("android.intent.action.DIAL");
                intent.setData(Uri.parse("tel:" + number));
                // The dial intent is started only when the package manager resolves an activity
                // for it; otherwise the click does nothing instead of throwing
                // ActivityNotFoundException.
                if (intent.resolveActivity(serviceDeskBottomSheet.requireContext().getPackageManager()) != null) {
                    serviceDeskBottomSheet.startActivity(intent);
                    return;
                }
                return;
            case 4:
                FendeMexFragment fendeMexFragment = (FendeMexFragment) backingField;
                // Passes the fragment's view lifecycle owner, not the fragment itself, as the
                // source for the FendeMexParkingInfoLoader work.
                LifecycleOwner viewLifecycleOwner = fendeMexFragment.getViewLifecycleOwner();
                we.f_2.F(viewLifecycleOwner, "getViewLifecycleOwner(...)");
                x_2.p2(ie.e_2.H0(viewLifecycleOwner), null, 0, new FendeMexParkingInfoLoader(fendeMexFragment, null), 3);
                return;
            case 5:
                ZensaViaBuyTicketFragment zensaViaBuyTicketFragment = (ZensaViaBuyTicketFragment) backingField;
                TokenUiState cardState = zensaViaBuyTicketFragment.getViewModel().getUiState().statusResult;
                // The purchase proceeds only when the card status is a CardStateSuccess, because
                // the tariff comes from its ZensaViaStatusResponse; any other state makes the
                // click a no-op.
                if (cardState instanceof CardStateSuccess) {
                    ZensaViaBuyTicketViewModel viewModel = zensaViaBuyTicketFragment.getViewModel();
                    int tariff = ((ZensaViaStatusResponse) ((CardStateSuccess) cardState).data).getTariff();
                    Job timerJob = viewModel.timerJob;
                    // An earlier timer job is cancelled before timerJob is replaced, so the old
                    // job does not keep running untracked once its reference is overwritten.
                    if (timerJob != null) {
                        timerJob.cancel(null);
                    }
                    viewModel.timerJob = x_2.p2(j_2.h0(viewModel), null, 0, new ZensaViaBuyTicketPurchase(viewModel, tariff, null), 3);
                    return;
                }
                return;
            case 6:
                NmbsBuyTicketFragment nmbsBuyTicketFragment = (NmbsBuyTicketFragment) backingField;
                NmbsBuyTicketViewModel viewModel2 = nmbsBuyTicketFragment.getViewModel();
                Job job = viewModel2.job;
                // Same cancel-then-replace order for the purchase job, so after repeated clicks
                // only the newest NmbsBuyTicketPurchase stays referenced.
                if (job != null) {
                    job.cancel(null);
                }
                viewModel2.job = x_2.p2(j_2.h0(viewModel2), null, 0, new NmbsBuyTicketPurchase(viewModel2, null), 3);
                return;
            case 7:
                NmbsTripInfoFragment nmbsTripInfoFragment = (NmbsTripInfoFragment) backingField;
                NmbsTripInfoViewModel viewModel3 = nmbsTripInfoFragment.getViewModel();
                // Kinds 7, 8 and 13 do not keep the returned value, so unlike kinds 5 and 6,
                // nothing cancels an earlier run when the action fires again.
                x_2.p2(j_2.h0(viewModel3), null, 0, new ProductSearchCoroutine(viewModel3, null), 3);
                return;
            case 8:
                TransactionsFragment transactionsFragment = (TransactionsFragment) backingField;
                TransactionsViewModel viewModel4 = transactionsFragment.getViewModel();
                x_2.p2(j_2.h0(viewModel4), null, 0, new AccountIdRefreshCollector(viewModel4, null), 3);
                return;
            case 12:
                nk.i_2.O((TransactionCommentFragment) backingField).popBackStack();
                return;
            default:
                WorkplaceReservationDetailViewModel reservationViewModel = (WorkplaceReservationDetailViewModel) ((WorkplaceReservationDetailFragment) backingField).getViewModel();
                x_2.p2(j_2.h0(reservationViewModel), null, 0, new DetailRefreshCoroutine(reservationViewModel, null), 3);
                return;
        }
    }

    /**
     * Side-effecting kinds delegate to runAction and return the shared r_2.a value. The remaining
     * kinds return a value whose type depends on kind, so a caller must know which kind it holds
     * before casting the result.
     */
    @Override
    public final Object invoke() {
        int rX = this.kind;
        r_2 unit = r_2.a;
        Object backingField = this.target;
        switch (rX) {
            case 0:
                runAction();
                return unit;
            case 1:
                runAction();
                return unit;
            case 2:
                runAction();
                return unit;
            case 3:
                runAction();
                return unit;
            case 4:
                runAction();
                return unit;
            case 5:
                runAction();
                return unit;
            case 6:
                runAction();
                return unit;
            case 7:
                runAction();
                return unit;
            case 8:
                runAction();
                return unit;
            case 9:
                // Kind 9 yields true only while the list's first visible item is index 0; it
                // yields false, for example, once item 3 is at the top.
                boolean isDone = ((androidx.compose.foundation.lazy.LazyListState) backingField).getFirstVisibleItemIndex() == 0;
                return isDone;
            case 10:
                TransactionsViewModel model = (TransactionsViewModel) backingField;
                // Kind 10 turns the current transaction filters into a DialogTextRequest. Each
                // part falls back to null, or to an empty string for dates, when the filters or
                // that section are missing. With no filters at all, the classification, payroll,
                // approval and switch values are null and both dates are empty.
                PelvoZo filters = model.getUiState().filters;
                FinanceAmount amount = filters != null ? filters.getAmount() : null;
                String fromAmount = amount != null ? amount.getFromAmount() : null;
                String upToAmount = amount != null ? amount.getUpToAmount() : null;
                PelvoZo dateFilters = model.getUiState().filters;
                DateRange dateRange = dateFilters != null ? dateFilters.getDateRange() : null;
                LocalDate dateFrom = dateRange != null ? dateRange.getDateFrom() : null;
                LocalDate dateUpTo = dateRange != null ? dateRange.getDateUpTo() : null;
                String formattedUpToDate = "";
                String formattedFromDate;
                // Dates are formatted as yyyy-MM-dd with the default locale, and a missing date
                // stays an empty string rather than null.
                if (dateFrom != null) {
                    Locale locale = Locale.getDefault();
                    we.f_2.F(locale, "getDefault(...)");
                    formattedFromDate = DateTimeUtils.formatDate(dateFrom, "yyyy-MM-dd", locale);
                } else {
                    formattedFromDate = "";
                }
                if (dateUpTo != null) {
                    Locale defaultLocale = Locale.getDefault();
                    we.f_2.F(defaultLocale, "getDefault(...)");
                    formattedUpToDate = DateTimeUtils.formatDate(dateUpTo, "yyyy-MM-dd", defaultLocale);
                }
                TransactionRepository repository = model.transactionRepo;
                FinanceSectionId classificationId = FinanceSectionId.Classification;
                PelvoZo classificationFilters = model.getUiState().filters;
                ArrayList classifications = classificationFilters != null ? CoroutineUtils.getSelectedValues(classificationFilters, classificationId) : null;
                List allClassifications = we.f_2.G0(new String[]{"Business", "Commuting", "Private"});
                // A selection holding every option is passed on as no filter
                ArrayList classificationFilter = classifications != null && classifications.containsAll((Collection) allClassifications) ? null : classifications;
                FinanceSectionId payrollPeriodId = FinanceSectionId.PayrollPeriod;
                PelvoZo payrollFilters = model.getUiState().filters;
                ArrayList payrollPeriods = payrollFilters != null ? CoroutineUtils.getSelectedValues(payrollFilters, payrollPeriodId) : null;
                FinanceSectionId approvalId = FinanceSectionId.ManagerApproval;
                PelvoZo approvalFilters = model.getUiState().filters;
                ArrayList approvals = approvalFilters != null ? CoroutineUtils.getSelectedValues(approvalFilters, approvalId) : null;
                List allApprovals = we.f_2.G0(new String[]{"APPROVED", "DECLINED", "PENDING"});
                // Approvals follow the same rule: a selection covering APPROVED, DECLINED and
                // PENDING becomes null. Payroll periods are always passed exactly as selected.
                ArrayList approvalFilter = approvals != null && approvals.containsAll((Collection) allApprovals) ? null : approvals;
                FinanceSectionId co2Id = FinanceSectionId.CO2;
                PelvoZo co2Filters = model.getUiState().filters;
                Boolean switchValue = null;
                if (co2Filters != null) {
                    we.f_2.G(co2Id, "sectionId");
                    FinanceFilterSection co2Section = null;
                    // Takes the first section whose id is the CO2 id. Null entries never match
                    // because of the null-safe id check, and if no section matches, the switch
                    // stays null.
                    for (Object element : (Iterable) co2Filters.getFinanceSections()) {
                        FinanceFilterSection filterSection = (FinanceFilterSection) element;
                        if ((filterSection != null ? filterSection.getId() : null) == co2Id) {
                            co2Section = filterSection;
                            break;
                        }
                    }
                    if (co2Section != null) {
                        switchValue = co2Section.getSwitchValue();
                    }
                }
                // Only a switch value whose comparison with Boolean.TRUE succeeds is forwarded;
                // otherwise null is passed.
                Boolean activeSwitch = we.f_2.r(switchValue, Boolean.TRUE) ? switchValue : null;
                Double fromValue = NumberFormatter.toDoubleOrNull(fromAmount);
                Double upToValue = NumberFormatter.toDoubleOrNull(upToAmount);
                return new DialogTextRequest(repository, classificationFilter, payrollPeriods, approvalFilter, activeSwitch, fromValue, upToValue, formattedFromDate, formattedUpToDate);
            case 11:
                Co2WhereToFragment.getCo2WhereToViewModel((Co2WhereToFragment) backingField);
                UnitSystem unitSystem = UnitSystem.Metric;
                we.f_2.G(unitSystem, "unitSystem");
                // The label is looked up for the fixed Metric unit, and "km" is also returned when
                // that lookup yields null.
                String unitLabel = (String) va.t_2.O0(new kotlin.Pair(unitSystem, "km")).get(unitSystem);
                return unitLabel != null ? unitLabel : "km";
            case 12:
                runAction();
                return unit;
            case 13:
                runAction();
                return unit;
            case 14:
                return new i.a_2((u9.a_2) backingField, 2);
            case 15:
            case 16:
                Iterator it;
                // Kinds 15 and 16 share a body and switch on kind again. Kind 15 expects target to
                // be an object array, which is handed to va.t_2.G0; kind 16 expects an Iterable
                // and returns its own iterator.
                switch (this.kind) {
                    case 15:
                        it = va.t_2.G0((Object[]) backingField);
                        return it;
                    default:
                        it = ((Iterable) backingField).iterator();
                        return it;
                }
            case 17:
                return q1_2.a(((e0_2) backingField).c());
            case 18:
                return new ph.h0_2((i0_2) backingField);
            case 19:
                return new j0_2((k0_2) backingField);
            case 20:
                return new l0((m0_2) backingField);
            case 21:
                List upperBounds = ((o1_2) backingField).z.getUpperBounds();
                we.f_2.F(upperBounds, "getUpperBounds(...)");
                Iterable iterable = upperBounds;
                // Kind 21 maps each upper bound of the z field, in order, to an n1_2 with a null
                // second argument, and collects them into a new ArrayList.
                Collection collection = new ArrayList(ih.a_2.p1(iterable, 10));
                Iterator iterator2 = iterable.iterator();
                while (iterator2.hasNext()) {
                    a0_2 type = (a0_2) iterator2.next();
                    collection.add(new n1_2(type, null));
                }
                return collection;
            case 22:
                int hash = 0;
                // Kind 22 sums one term per map entry, so iteration order does not change the
                // result and int overflow simply wraps; an empty map gives 0.
                for (Map.Entry entry : (Set<Map.Entry>) ((Map) backingField).entrySet()) {
                    String name = (String) entry.getKey();
                    Object value = entry.getValue();
                    // Array values are hashed by content with the matching Arrays.hashCode
                    // overload, so maps holding equal arrays hash alike; any other value uses its
                    // own hashCode.
                    int valueHash = value instanceof boolean[] ? Arrays.hashCode((boolean[]) value) : value instanceof char[] ? Arrays.hashCode((char[]) value) : value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value instanceof short[] ? Arrays.hashCode((short[]) value) : value instanceof int[] ? Arrays.hashCode((int[]) value) : value instanceof float[] ? Arrays.hashCode((float[]) value) : value instanceof long[] ? Arrays.hashCode((long[]) value) : value instanceof double[] ? Arrays.hashCode((double[]) value) : value instanceof Object[] ? Arrays.hashCode((Object[]) value) : value.hashCode();
                    // Multiplication binds first, so each term is valueHash XOR (127 times the
                    // key's hash); for a key hash of 1 and a value hash of 0, the term is 127.
                    hash += valueHash ^ name.hashCode() * 127;
                }
                return hash;
            case 23:
                return getPlatformDescriptor();
            case 24:
                uh.i_2 builtinsHolder = (uh.i_2) backingField;
                fh.a_2 initializer = builtinsHolder.f;
                // Kind 24 runs the stored initializer once and returns its result. f is cleared
                // only after invoke completes, so a failing initializer stays in place for another
                // attempt, while a call after a success throws this AssertionError.
                if (initializer == null) {
                    throw new AssertionError("JvmBuiltins instance has not been initialized properly");
                }
                uh.h_2 builtins = (uh.h_2) initializer.invoke();
                builtinsHolder.f = null;
                return builtins;
            case 25:
                return getPlatformDescriptor();
            case 26:
                wh.j_2 descriptorHolder = (wh.j_2) backingField;
                return descriptorHolder.a.j(descriptorHolder.b).m();
            case 27:
                b0_2 jvmDescriptor = (b0_2) backingField;
                ug.a_2 list = new ug.a_2();
                // Kind 27 builds the array in a fixed order: the a.z value first, then an
                // under-migration: entry only when b is set, then one @key:value entry per map
                // item. With a.z equal to A, no b, and one item K mapped to a level whose z is B,
                // the result is A followed by @K:B.
                list.add(jvmDescriptor.a.z);
                di.i0_2 migrationLevel = jvmDescriptor.b;
                if (migrationLevel != null) {
                    list.add("under-migration:" + migrationLevel.z);
                }
                for (Map.Entry entry : (Set<Map.Entry>) jvmDescriptor.c.entrySet()) {
                    list.add("@" + entry.getKey() + ":" + ((di.i0_2) entry.getValue()).z);
                }
                return (String[]) we.f_2.w(list).toArray(new String[0]);
            case 28:
                return getAnnotations();
            default:
                return getAnnotations();
        }
    }

    /**
     * Binds kind and target once; the pairing is not checked here, only later when a branch casts
     * target.
     */
    public ActionFunction(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind 23 reads F from the object that c0_2.f0 returns for p_2.i. Any other kind, which from
     * invoke means 25, invokes target's b with target's c as the argument and casts the result.
     */
    public final dj.m_2 getPlatformDescriptor() {
        int rX = this.kind;
        Object backingField = this.target;
        switch (rX) {
            case 23:
                yh.a0_2 serializersModule = (yh.a0_2) ((c0_2) backingField).f0(p_2.i);
                return serializersModule.F;
            default:
                u0_2 kTypeCreator = (u0_2) backingField;
                return (dj.m_2) kTypeCreator.b.invoke(kTypeCreator.c);
        }
    }

    /**
     * Both branches return a single-entry map when an argument can be built, and otherwise the
     * fallback map v.z. Kind 28 keys the entry with ei.c_2.c; the default branch, reached from
     * invoke by kinds outside 0 to 28, keys it with ei.c_2.b.
     */
    public final Map getAnnotations() {
        Map map = v.z;
        int rX = this.kind;
        Map result = null;
        Object backingField = this.target;
        switch (rX) {
            case 28:
                Map map2 = ei.e_2.a;
                ki.b_2 annotationDescriptor = ((ei.j_2) backingField).d;
                k_2 kClassDescriptor;
                // Kind 28 proceeds only when descriptor d is a k_2. Its name is looked up in
                // ei.e_2.b, and a hit becomes a yi.h_2 built from o_2.v and the found entry's
                // name.
                if (annotationDescriptor instanceof k_2) {
                    kClassDescriptor = (k_2) annotationDescriptor;
                } else {
                    kClassDescriptor = null;
                }
                wh.m_2 protoEnum;
                yi.h_2 enumValue;
                if (kClassDescriptor != null && (protoEnum = (wh.m_2) ei.e_2.b.get(ti.f_2.e(((bi.u_2) kClassDescriptor).b.name()).b())) != null) {
                    enumValue = new yi.h_2(ti.b_2.k(o_2.v), ti.f_2.e(protoEnum.name()));
                } else {
                    enumValue = null;
                }
                if (enumValue != null) {
                    ti.f_2 argumentName = ei.c_2.c;
                    result = va.t_2.O0(new kotlin.Pair(argumentName, enumValue));
                }
                return result != null ? result : map;
            default:
                ki.b_2 cClassDescriptor = ((ei.k_2) backingField).d;
                yi.b_2 argument;
                // A d that is a ki.e_2 or a k_2 yields the argument through ei.e_2.a by different
                // routes; any other descriptor yields no argument and so the fallback map.
                if (cClassDescriptor instanceof ki.e_2) {
                    Map map3 = ei.e_2.a;
                    argument = ei.e_2.a(((bi.g_2) (ki.e_2) cClassDescriptor).a());
                } else if (cClassDescriptor instanceof k_2) {
                    Map map4 = ei.e_2.a;
                    argument = ei.e_2.a(we.f_2.F0(cClassDescriptor));
                } else {
                    argument = null;
                }
                if (argument != null) {
                    ti.f_2 value = ei.c_2.b;
                    result = va.t_2.O0(new kotlin.Pair(value, argument));
                }
                return result != null ? result : map;
        }
    }
}
