/*
 * Drives a car app session by choosing which screen to show at start, on new intents and on
 * readiness changes. It holds the screen manager, three screen factories, the source for the
 * login-method check and the carReady flag. SessionStateUpdater writes that flag, and
 * resolveScreen and onCreateScreen read it. On lifecycle creation it launches a coroutine that
 * starts further jobs. Deep links with scheme xximocar pick a screen by host, either parking or
 * charging_station, and get a main screen stacked beneath POI and not-eligible screens.
 */
package app.car;

import android.content.Intent;
import android.net.Uri;

import androidx.car.app.CarContext;
import androidx.car.app.Screen;
import androidx.car.app.ScreenManager;
import androidx.car.app.Session;
import androidx.lifecycle.LifecycleOwner;

import com.xximo.R;

import java.util.Objects;

import app.car.ui.CarUiKt;

import core.CardPincodeState;
import app.core.ListScreenProvider;
import app.core.ScreenProvider;

import location.PoiType;

import app.session.DataSourceModule;
import app.session.SettingsFacade;

import car.home.ErrorMessageScreen;
import car.home.HomeScreen;
import car.home.Message;
import car.home.MessageSeverity;

import zj.x_2;

public final class CarSession extends Session implements androidx.lifecycle.DefaultLifecycleObserver {
    public final CardPincodeState poiScreenFactory;
    public final SettingsFacade eligibility;
    public final DataSourceModule settings;
    public final ScreenManager screenManager;
    public final ListScreenProvider mainScreenFactory;
    public final ErrorMessageScreen notEligibleScreen;
    public final ScreenProvider homeScreenFactory;
    /**
     * Starts false, so until an update arrives, sessions where hasLoginMethod is true resolve to
     * the not-eligible screen.
     */
    public boolean carReady;

    public CarSession(ScreenProvider homeScreenFactory, ListScreenProvider mainScreenFactory, CardPincodeState poiScreenFactory, SettingsFacade eligibility, DataSourceModule settings) {
        this.homeScreenFactory = homeScreenFactory;
        this.mainScreenFactory = mainScreenFactory;
        this.poiScreenFactory = poiScreenFactory;
        this.eligibility = eligibility;
        this.settings = settings;
        // The screen manager and the not-eligible screen are fetched or built once here and reused
        // for the whole session.
        Object service = getCarContext().getCarService(ScreenManager.class);
        we.f_2.F(service, "getCarService(...)");
        screenManager = (ScreenManager) service;
        // Registering as an observer makes onCreate below run when this session's lifecycle is
        // created.
        getLifecycle().addObserver(this);
        CarContext carContext = getCarContext();
        Integer titleResId = R.string.car_home_title;
        Integer messageResId = R.string.car_not_eligible;
        MessageSeverity severity = MessageSeverity.ERROR;
        Message message = new Message(titleResId, null, messageResId, 5);
        we.f_2.D(carContext);
        // Returned by identity from resolveScreen, which lets onCreateScreen detect it with ==.
        notEligibleScreen = new ErrorMessageScreen(carContext, message, 4);
    }

    public final Screen resolveScreen(Uri uri) {
        if (!CarUiKt.hasLoginMethod(eligibility)) {
            CarContext carContext = getCarContext();
            we.f_2.F(carContext, "getCarContext(...)");
            return homeScreenFactory.createScreen(carContext);
        }
        if (!carReady) {
            return notEligibleScreen;
        }

        if (uri == null) {
            return mainScreenFactory.createScreen(getCarContext());
        }
        if (we.f_2.r(uri.getHost(), "parking")) {
            return poiScreenFactory.createScreen(getCarContext(), PoiType.PARKING);
        } else if (we.f_2.r(uri.getHost(), "charging_station")) {
            return poiScreenFactory.createScreen(getCarContext(), PoiType.ELECTRIC_CHARGE);
        }

        return mainScreenFactory.createScreen(getCarContext());
    }

    @Override // androidx.lifecycle.DefaultLifecycleObserver
    public final void onCreate(LifecycleOwner owner) {
        we.f_2.G(owner, "owner");
        StartSessionCoroutine startSessionRunnable = new StartSessionCoroutine(this, null);
        x_2.p2(ie.e_2.H0(this), null, 0, startSessionRunnable, 3);
    }

    @Override // androidx.car.app.Session
    public final Screen onCreateScreen(Intent intent) {
        boolean eligible;
        we.f_2.G(intent, "intent");
        Objects.toString(intent.getData());
        f.a_2.b(new Object[0]);
        if (intent.getData() != null) {
            Uri data = intent.getData();
            // Only the scheme is checked, so any host, including none, goes on to resolveScreen.
            eligible = we.f_2.r(data != null ? data.getScheme() : null, "xximocar");
        } else {
            eligible = false;
        }

        if (eligible) {
            Screen screen = resolveScreen(intent.getData());
            String host = intent.getData().getHost();
            boolean poiHost = we.f_2.r(host, "parking") || we.f_2.r(host, "charging_station");
            // The library pushes the returned screen on top, so the main screen pushed here sits
            // beneath it for back navigation. A HomeScreen or a main screen gets nothing beneath it.
            if (!(screen instanceof HomeScreen) && (screen == notEligibleScreen || poiHost)) {
                CarContext carContext = getCarContext();
                we.f_2.F(carContext, "getCarContext(...)");
                screenManager.push(mainScreenFactory.createScreen(carContext));
            }
            return screen;
        }
        // For a non-link intent without a login method, the main screen is pushed first and the
        // returned home screen sits above it.
        if (!CarUiKt.hasLoginMethod(eligibility)) {
            CarContext carContext = getCarContext();
            we.f_2.F(carContext, "getCarContext(...)");
            screenManager.push(mainScreenFactory.createScreen(carContext));
            CarContext carContext1 = getCarContext();
            we.f_2.F(carContext1, "getCarContext(...)");
            return homeScreenFactory.createScreen(carContext1);
        }
        if (carReady) {
            CarContext carContext2 = getCarContext();
            we.f_2.F(carContext2, "getCarContext(...)");
            return mainScreenFactory.createScreen(carContext2);
        }
        // When the car is not ready, the main screen goes beneath the returned not-eligible screen
        // so that it is revealed when that screen is popped.
        CarContext carContext3 = getCarContext();
        we.f_2.F(carContext3, "getCarContext(...)");
        Screen mainScreen = mainScreenFactory.createScreen(carContext3);
        screenManager.push(mainScreen);
        return notEligibleScreen;
    }

    @Override // androidx.car.app.Session
    public final void onNewIntent(Intent intent) {
        boolean matchXximocar;
        we.f_2.G(intent, "intent");
        super.onNewIntent(intent);
        Objects.toString(intent.getData());
        f.a_2.b(new Object[0]);
        if (intent.getData() != null) {
            Uri intentData = intent.getData();
            matchXximocar = we.f_2.r(intentData != null ? intentData.getScheme() : null, "xximocar");
        } else {
            matchXximocar = false;
        }

        if (matchXximocar) {
            ScreenPushJob screenPushJob = new ScreenPushJob(this, intent, null);
            x_2.p2(ie.e_2.H0(this), null, 0, screenPushJob, 3);
        } else if (CarUiKt.hasLoginMethod(eligibility)) {
            ResetScreenJob screenJob = new ResetScreenJob(this, null);
            x_2.p2(ie.e_2.H0(this), null, 0, screenJob, 3);
        } else {
            // popToRoot keeps the root screen, so the home screen is pushed on top of it rather
            // than replacing it.
            screenManager.popToRoot();
            CarContext carContext = getCarContext();
            we.f_2.F(carContext, "getCarContext(...)");
            screenManager.push(homeScreenFactory.createScreen(carContext));
        }
    }
}
