/*
 * Stores a geocoded position on the saved current user: kind 0 sets the work location, and any
 * other kind sets the home location. From a successful response, the first GeoLocation of the body
 * becomes a LatLng, which is written onto the CurrentUser read from the currentUserPrefs store.
 * The changed user is then handed, inside a SaveCurrentUser, to x_2.V2. Each missing piece, and
 * each failed call, ends the callback with nothing written.
 */
package app.sync;

import com.telnetro.xximo.data.api.model.google_api.geo.GeoLocation;
import com.telnetro.xximo.data.api.model.google_api.geo.GeoResponse;
import com.telnetro.xximo.data.model.CurrentUser;
import com.telnetro.xximo.data.model.LatLng;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import app.session.UserRepository;
import app.settings.store.JsonStore;
import app.settings.store.PreferenceStores;
import app.settings.store.SaveCurrentUser;

import zj.x_2;

public final class GeoLocationCallback implements Callback {
    /**
     * 0 writes the work position; every other value writes the home position.
     */
    public final int kind;
    public final UserRepository profileRepo;

    public GeoLocationCallback(UserRepository userRepository, int i) {
        this.kind = i;
        this.profileRepo = userRepository;
    }

    @Override
    public final void onFailure(Call call, Throwable t) {
    }

    @Override
    public final void onResponse(Call call, Response response) {
        int i = this.kind;
        UserRepository userRepository = this.profileRepo;
        switch (i) {
            case 0:
                // An unsuccessful status, an empty body, a body without a first location or no
                // stored user each returns without saving.
                if (response.isSuccessful()) {
                    GeoResponse geoResponse = (GeoResponse) response.body();
                    if (geoResponse != null) {
                        GeoLocation firstLocation = geoResponse.firstLocation();
                        if (firstLocation != null) {
                            LatLng latLng = new LatLng(firstLocation.getLatitude(), firstLocation.getLongitude());
                            PreferenceStores preferenceStores = userRepository.settingsStore;
                            // The user is read from the store when the response arrives, not when
                            // the request was sent.
                            CurrentUser currentUser = (CurrentUser) preferenceStores.currentUserPrefs.read();
                            if (currentUser != null) {
                                currentUser.setWorkLatLng(latLng);
                                JsonStore currentUserPrefs = preferenceStores.currentUserPrefs;
                                // SaveCurrentUser gets the same store the user was read from,
                                // together with the changed user.
                                x_2.V2(new SaveCurrentUser(currentUserPrefs, currentUser, null));
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            default:
                if (response.isSuccessful()) {
                    GeoResponse geoResponse2 = (GeoResponse) response.body();
                    if (geoResponse2 != null) {
                        GeoLocation firstLocation2 = geoResponse2.firstLocation();
                        if (firstLocation2 != null) {
                            LatLng latLng2 = new LatLng(firstLocation2.getLatitude(), firstLocation2.getLongitude());
                            PreferenceStores preferenceStores2 = userRepository.settingsStore;
                            CurrentUser currentUser2 = (CurrentUser) preferenceStores2.currentUserPrefs.read();
                            if (currentUser2 != null) {
                                currentUser2.setHomeLatLng(latLng2);
                                JsonStore currentUserPrefs2 = preferenceStores2.currentUserPrefs;
                                x_2.V2(new SaveCurrentUser(currentUserPrefs2, currentUser2, null));
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
