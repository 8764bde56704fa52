/*
 * A one-argument callback whose behaviour depends on classId. 0 reports a screen view to the
 * fragment's analytics tracker, 1 formats an amount through the view model's currency utility, and
 * 2 looks up a mobility service type's name. Any other value formats a date string through the
 * view model's timezone manager. TransactionsScreenContent builds one instance per role and passes
 * them to TransactionsScreen as trackScreen, formatAmount, mobilityServiceName and formatDate.
 */
package app.transactions;

import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsTracker;
import app.util.ComposeUtils;

import com.telnetro.xximo.data.api.model.transactions.MobilityServiceType;
import com.telnetro.xximo.ui.transactions.TransactionsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TransactionsFilterLambda extends Lambda implements Function1 {

    public final int classId;
    public final TransactionsFragment fragment;

    public TransactionsFilterLambda(TransactionsFragment transactionsFragment, int classId) {
        super(1);
        this.classId = classId;
        this.fragment = transactionsFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        int classId = this.classId;
        TransactionsFragment transactionsFragment = this.fragment;
        switch (classId) {
            case 0: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
                ComposeUtils.checkNotNullParameter(analyticsEvent, "analyticsScreenName");
                AnalyticsTracker analyticsTracker = transactionsFragment.analytics;
                // The analytics field is assigned from outside this class, and if it is still null
                // the call ends in an uninitialized-property error rather than a plain null
                // dereference.
                if (analyticsTracker == null) {
                    ComposeUtils.throwUninitializedPropertyAccessException("analytics");
                    throw null;
                }
                analyticsTracker.trackScreen(analyticsEvent, transactionsFragment);
                return Unit.INSTANCE;
            }
            case 1: {
                // Any Number is accepted and narrowed with intValue, so a Long is cut to int range
                // and a Double loses its fraction, for example 12.9 becomes 12.
                int intValue = ((Number) obj).intValue();
                int defaultValue = TransactionsFragment.DEFAULT_VALUE;
                return transactionsFragment.getViewModel().currencyUtil.format(intValue, true);
            }
            case 2: {
                MobilityServiceType mobilityServiceType = (MobilityServiceType) obj;
                ComposeUtils.checkNotNullParameter(mobilityServiceType, "mobilityServiceType");
                int defaultValue = TransactionsFragment.DEFAULT_VALUE;
                return transactionsFragment.getViewModel().mobilityServiceTypeManager.getName(mobilityServiceType);
            }
            default: {
                String date = (String) obj;
                ComposeUtils.checkNotNullParameter(date, "date");
                int defaultValue = TransactionsFragment.DEFAULT_VALUE;
                // Every date goes through the same fixed pattern string, with a literal T between
                // date and time and a literal Z at the end.
                return transactionsFragment.getViewModel().timezoneManager.format(date, "yyyy-MM-dd'T'HH:mm:ss'Z'");
            }
        }
    }
}
