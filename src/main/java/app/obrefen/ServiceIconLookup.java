/*
 * Provides one-argument callbacks for the overview screen, chosen by variant. Variant 0 turns an
 * integer amount into text with the view model's currencyUtil. Variant 1 maps an integer service
 * type to a drawable resource id, or null when the type is not listed. The fragment constructor
 * serves both variants; the second fixes variant 1 and supplies the type manager directly, with no
 * fragment.
 */
package app.obrefen;

import com.telnetro.xximo.ui.profile.mobilityService.MobilityServiceOverviewFragment;
import com.xximo.R;

import kotlin.jvm.functions.Function1;
import lambdas.FunctionLambda;
import app.auth.PaymentRepository;

public final class ServiceIconLookup extends FunctionLambda implements Function1 {

    public final int variant;
    public final MobilityServiceOverviewFragment fragment;
    /** The type manager of an icon lookup made without the overview (the budget details). */
    private final PaymentRepository manager;

    public ServiceIconLookup(MobilityServiceOverviewFragment mobilityServiceOverviewFragment, int variant) {
        super(1);
        this.variant = variant;
        this.fragment = mobilityServiceOverviewFragment;
        // With no manager, variant 1 falls back to the fragment's view model type manager, so this
        // constructor needs a non-null fragment for either variant.
        this.manager = null;
    }

    /** The icon lookup (variant 1) on the given type manager. */
    public ServiceIconLookup(PaymentRepository manager) {
        super(1);
        this.variant = 1;
        // Only variant 0 dereferences the fragment, and an instance built here is always variant
        // 1, so the null fragment is never reached.
        this.fragment = null;
        this.manager = manager;
    }

    // Variant 0 formats an amount, any other variant maps a service type to its icon (or null).
    @Override // Function1
    public final Object invoke(Object value) {
        int variant = this.variant;
        MobilityServiceOverviewFragment mobilityServiceOverviewFragment = this.fragment;
        switch (variant) {
            case 0: {
                int intValue = ((Number) value).intValue();
                int flag = MobilityServiceOverviewFragment.INITIAL_FLAG;
                return mobilityServiceOverviewFragment.getViewModel().currencyUtil.format(intValue, true);
            }
            default: {
                int serviceType = ((Number) value).intValue();
                int flag = MobilityServiceOverviewFragment.INITIAL_FLAG;
                // A supplied manager wins; the view model is consulted only when none was given.
                PaymentRepository typeManager = manager != null ? manager : mobilityServiceOverviewFragment.getViewModel().mobilityServiceTypeManager;
                // Dereferences the type manager so that a null one fails here, before any branch
                // that reads its service.
                typeManager.getClass();
                // Types are tested in this order: 4 is taxi, 6 and 26 are plane, and 29, 34 and 39
                // take their icon from the manager's service; 20 and 33 share the parking icon.
                // Example: 26 passes the 4 test, matches the 6-or-26 check and returns the plane
                // icon. 40 falls through every test to the last switch and returns null.
                if (serviceType != 4) {
                    if (serviceType != 6 && serviceType != 26) {
                        if (serviceType == 29 || serviceType == 39) {
                            return typeManager.service.iconRes();
                        }
                        if (serviceType == 19) {
                            return Integer.valueOf(R.drawable.ic_horeca);
                        }
                        if (serviceType == 20) {
                            return Integer.valueOf(R.drawable.ic_redesign_parking);
                        }
                        switch (serviceType) {
                            case 31:
                                return Integer.valueOf(R.drawable.ic_redesign_fuel);
                            case 32:
                                return Integer.valueOf(R.drawable.ic_redesign_train);
                            case 33:
                                return Integer.valueOf(R.drawable.ic_redesign_parking);
                            case 34:
                                return typeManager.service.iconRes();
                            default:
                                switch (serviceType) {
                                    case 44:
                                        return Integer.valueOf(R.drawable.ic_redesign_carwash);
                                    case 45:
                                        return Integer.valueOf(R.drawable.ic_redesign_bicycle);
                                    case 46:
                                        return Integer.valueOf(R.drawable.ic_redesign_shared_mobility);
                                    case 47:
                                        return Integer.valueOf(R.drawable.ic_redesign_ev_charging);
                                    default:
                                        return null;
                                }
                        }
                    }
                    return Integer.valueOf(R.drawable.ic_redesign_plane);
                }
                return Integer.valueOf(R.drawable.ic_redesign_taxi);
            }
        }
    }
}
