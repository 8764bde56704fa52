/*
 * Receives boolean values through a and updates a CarSession's screens according to kind. A kind
 * of 0 records carReady. When a login method exists, it also pops to the root and pushes the
 * not-eligible screen if the value is false. Any other kind reacts only to false, popping to the
 * root and pushing the home screen.
 */
package app.car;

import androidx.car.app.CarContext;
import androidx.car.app.ScreenManager;

import car.home.NotLoggedInScreen;

import app.car.ui.CarUiKt;

import sg.r_2;

public final class SessionStateUpdater implements ck.h_2 {
    public final int kind;

    public final CarSession ctx;

    public SessionStateUpdater(CarSession carSession, int kind) {
        this.kind = kind;
        ctx = carSession;
    }

    @Override // ck.h_2
    public final Object a(Object value, kotlin.coroutines.Continuation continuation) {
        int currentKind = kind;
        r_2 objectObjectUnitPair = r_2.a;
        if (currentKind != 0) {
            // Unboxing requires a non-null Boolean value; a null value throws
            // NullPointerException.
            updateCarConnected((Boolean) value);
            return objectObjectUnitPair;
        }
        updateCarConnected((Boolean) value);
        return objectObjectUnitPair;
    }

    public final Object updateCarConnected(boolean value) {
        r_2 objectObjectUnitPair = r_2.a;
        if (kind == 0) {
            CarSession carSession = ctx;
            // Stored even without a login method, so a later resolveScreen sees the latest value.
            carSession.carReady = value;
            if (CarUiKt.hasLoginMethod(carSession.eligibility)) {
                ScreenManager screenManager = carSession.screenManager;
                screenManager.popToRoot();
                // When the value is true, only the root remains after popToRoot.
                if (!value) {
                    screenManager.push(carSession.notEligibleScreen);
                }
                return objectObjectUnitPair;
            }
            return objectObjectUnitPair;
        }
        if (!value) {
            CarSession carSession2 = ctx;
            carSession2.screenManager.popToRoot();
            CarContext carContext = carSession2.getCarContext();
            we.f_2.F(carContext, "getCarContext(...)");
            NotLoggedInScreen create = carSession2.homeScreenFactory.createScreen(carContext);
            carSession2.screenManager.push(create);
            return objectObjectUnitPair;
        }
        return objectObjectUnitPair;
    }
}
