package app.ui.bridge;

import app.poi.ErrorLoggingCallback;
import com.google.gson.Gson;
import com.telnetro.xximo.data.api.model.google_api.DirectionResponse;
import com.telnetro.xximo.data.api.model.google_api.Leg;
import com.telnetro.xximo.data.api.model.google_api.distance.Element;
import com.telnetro.xximo.ui.maps.poi.PoiViewModel;
import com.telnetro.xximo.ui.transactions.co2.whereto.Co2WhereToViewModel;
import java.util.LinkedHashMap;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The Retrofit callback of an enqueued distance (directions) request. The route's first leg goes to
 * the listener's owner: for kind 0 (the points map) the selected point's distance, held by its id
 * where the map looks for it; for kind 1 (the CO2 where-to form) the distance in kilometres as the
 * form's distanceResult. A failed call, an unsuccessful response or one without a route is handed
 * to the listener, which logs it. kind is the variant the caller picks; every variant reports the
 * same way.
 */
public final class DistanceCallback implements Callback {
    public final int kind;
    public final ErrorLoggingCallback listener;

    public DistanceCallback(ErrorLoggingCallback listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onResponse(Call call, Response response) {
        Leg leg = response.isSuccessful() && response.body() != null ? ((DirectionResponse) response.body()).getFirstLeg() : null;
        if (leg == null) {
            listener.logError();
        } else if (listener.kind == 0) {
            PoiViewModel model = (PoiViewModel) listener.owner;
            app.poi.UiState state = model.getUiState();
            // The leg's distance and duration, as a distance element (through their JSON: Leg hands out no Value).
            Gson gson = new Gson();
            LinkedHashMap distances = new LinkedHashMap(state.filteredPoiList);
            distances.put(state.selectedAssetItemId, gson.fromJson(gson.toJsonTree(leg), Element.class));
            model.setUiState(new app.poi.UiState(state.poiResult, state.poiItemsMap, state.currentPoiList, distances,
                    state.selectedAssetItemId, state.savedDistanceResults, state.hasFilterChanged));
        } else {
            Co2WhereToViewModel model = (Co2WhereToViewModel) listener.owner;
            String kilometres = String.valueOf(leg.getDistanceInMeters() / 1000.0);
            // Mask 255 keeps every field except distanceResult.
            model.setFormState(co2.whereto.UiState.copy$default(model.getFormState(), null, null, null, null, false, null, false, kilometres, 255));
        }
    }

    @Override
    public void onFailure(Call call, Throwable t) {
        listener.logError();
    }
}
