/*
 * Sets the view model's query field to a currency code derived from the profile brand, which it
 * reads through currencyUtil.profileRepo. It finishes in one pass without suspending.
 * OverviewComposeContent later hands query to the main screen.
 */
package app.obrefen;

import com.telnetro.xximo.ui.profile.mobilityService.MobilityServiceOverviewViewModel;

import app.util.ComposeUtils;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import suspending.SuspendLambda;

public final class CurrencyResolverCoroutine extends SuspendLambda implements Function2 {

    public final MobilityServiceOverviewViewModel viewModel;

    public CurrencyResolverCoroutine(MobilityServiceOverviewViewModel mobilityServiceOverviewViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = mobilityServiceOverviewViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The scope argument is dropped because this coroutine launches nothing.
        return new CurrencyResolverCoroutine(this.viewModel, continuation);
    }

    @Override // Function2
    public final Object invoke(Object scope, Object completion) {
        return ((CurrencyResolverCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The incoming result is checked before any view model state is touched.
        ComposeUtils.throwOnFailure(result);
        MobilityServiceOverviewViewModel mobilityServiceOverviewViewModel = this.viewModel;
        // A null brand short-circuits to EUR before the comparison, so only an exact match with
        // the tested code gives GBP.
        String accountCode = mobilityServiceOverviewViewModel.currencyUtil.profileRepo.getBrand();
        // Only this account code uses pounds; everything else uses euros.
        mobilityServiceOverviewViewModel.query = (accountCode == null || !ComposeUtils.equalsNullable(accountCode, "D0000092")) ? "EUR" : "GBP";
        return Unit.INSTANCE;
    }
}
