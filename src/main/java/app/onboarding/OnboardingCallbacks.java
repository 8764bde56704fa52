/*
 * Reacts to onboarding events through one class whose index picks the branch, always acting on the
 * OnboardingActivity given at construction. Index 0 takes a loaded Profile, picks the supported
 * locale that matches the stored user, starts a LocaleUpdateJob for it, and queues geocoding of
 * the user's work and home addresses. Index 1 finishes the activity when back is pressed. Every
 * other index applies a BrandingList to the activity's colors manager. Both activity fields that
 * are read here, mapsApi and colors, must be set before the matching branch runs, or that branch
 * ends with an exception.
 */
package app.onboarding;

import androidx.activity.OnBackPressedCallback;

import app.apiclient.MapsApi;
import app.branding.BrandingThemeManager;
import app.session.FlowFactory;
import app.session.LocaleUpdateJob;
import app.session.UserRepository;
import app.sync.GeoLocationCallback;
import com.telnetro.xximo.data.api.model.Profile;
import com.telnetro.xximo.data.model.CurrentUser;
import com.telnetro.xximo.data.model.Location;
import com.telnetro.xximo.data.model.XXimoLocale;
import com.telnetro.xximo.data.model.customizations.BrandingList;
import com.telnetro.xximo.ui.onboarding.OnboardingActivity;
import com.telnetro.xximo.ui.onboarding.OnboardingViewModel;

import java.util.ArrayList;
import java.util.Iterator;

public final class OnboardingCallbacks extends gh.l_2 implements fh.k_2 {

    /**
     * 0 handles the profile, 1 handles back presses, and any other value handles branding.
     */
    public final int index;

    public final  OnboardingActivity activity ;

    public OnboardingCallbacks(OnboardingActivity activity, int i) {
        super(1);
        this.index = i;
        this.activity = activity;
    }

    @Override
    public final  Object invoke(Object changed) {
        sg.r_2 item = sg.r_2.a;
        int i = this.index;
        OnboardingActivity activity = this.activity;
        switch (i) {
            case 0:
                Profile userProfile = (Profile) changed;
                int i2 = OnboardingActivity.NO_DESTINATION;
                OnboardingViewModel onboardingViewModel = this.activity.getOnboardingViewModel();
                CurrentUser currentUser = (CurrentUser) this.activity.getOnboardingViewModel().profileRepo.settingsStore.currentUser.getValue();
                String language = currentUser != null ? currentUser.getLanguage() : null;
                CurrentUser currentUser2 = (CurrentUser) this.activity.getOnboardingViewModel().profileRepo.settingsStore.currentUser.getValue();
                String country = currentUser2 != null ? currentUser2.getCountry() : null;
                // The list from zj.x_2.I1() is cast to ArrayList, so a different List type throws
                // ClassCastException here.
                Iterator it = ((ArrayList) zj.x_2.I1()).iterator();
                // Use the supported locale matching the user's language and country, else the default one.
                Object found;
                while (true) {
                    if (!it.hasNext()) {
                        found = zj.x_2.I1().get(0);
                        break;
                    } else {
                        found = it.next();
                        XXimoLocale locale = (XXimoLocale) found;
                        locale.getLocaleCode();
                        locale.getCountry();
                        locale.getDisplayName();
                        Object[] args = new Object[0];
                        zk.a_2.a.getClass();
                        f.a_2.l(args);
                        // Both fields must match, ignoring case: language "nl" with country "BE"
                        // matches code "NL" with country "be". With no current user, both values
                        // are null, equalsIgnoreCase(null) is false, and the loop ends on the
                        // first element; an empty list throws IndexOutOfBoundsException at get(0).
                        if (locale.getLocaleCode().equalsIgnoreCase(language) && locale.getCountry().equalsIgnoreCase(country)) {
                            break;
                        }
                    }
                }
                we.f_2.F(found, "getLocale(...)");
                XXimoLocale selectedLocale = (XXimoLocale) found;
                FlowFactory flowFactory = onboardingViewModel.localeRepo;
                flowFactory.getClass();
                // The locale job is started before mapsApi is checked, so the locale update still
                // runs when the geocoding step below throws.
                zj.x_2.V2(new LocaleUpdateJob(flowFactory, selectedLocale, null));
                MapsApi mapsApi = this.activity.mapsApi;
                if (mapsApi == null) {
                    we.f_2.i1("apiClientGoogle");
                    throw null;
                }
                UserRepository userRepo = this.activity.getOnboardingViewModel().profileRepo;
                CurrentUser currentUser3 = (CurrentUser) userRepo.settingsStore.currentUser.getValue();
                // The work address is geocoded only when Location.parse gives a non-null result;
                // its callback is tagged 0 and the home callback 1.
                Location workLocation = Location.parse(this.activity, currentUser3 != null ? currentUser3.getWorkAddress() : null, null);
                if (workLocation != null) {
                    mapsApi.geocode(workLocation.getName()).enqueue(new GeoLocationCallback(userRepo,0));
                }
                // Home is checked for null before parsing, and parsing it may still give null, in
                // which case no request is made.
                if (userRepo.getHomeAddress() != null) {
                    Location homeLocation = Location.parse(this.activity, userRepo.getHomeAddress(), null);
                    if (homeLocation != null) {
                        mapsApi.geocode(homeLocation.getName()).enqueue(new GeoLocationCallback(userRepo,1));
                    }
                }
                return item;
            case 1:
                // The argument is only checked; the back press always closes the activity.
                we.f_2.G((OnBackPressedCallback) changed, "$this$addCallback");
                this.activity.finish();
                return item;
            default:
                BrandingList it3 = (BrandingList) changed;
                BrandingThemeManager brandingThemeManager = this.activity.colors;
                // A missing colors manager throws before any branding is applied.
                if (brandingThemeManager == null) {
                    we.f_2.i1("colors");
                    throw null;
                }
                brandingThemeManager.applyBranding(it3);
                return item;
        }
    }
}
