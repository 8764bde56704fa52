// Stand-in for Google's Places client (com.google.android.libraries.places: Places.createClient),
// whose SDK 6.0.2 is built for Java 21 and asks Google's servers, which can't be reached here. It
// asks the Places web service's autocomplete and details at the base URL it is given (the app's
// backend setting, xximo.backend.url) and answers the app's two calls from what that returns.
package com.google.android.libraries.places.standin;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchPlaceResponse;
import com.google.android.libraries.places.api.net.FetchResolvedPhotoUriRequest;
import com.google.android.libraries.places.api.net.FetchResolvedPhotoUriResponse;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.IsOpenRequest;
import com.google.android.libraries.places.api.net.IsOpenResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.libraries.places.api.net.SearchByTextRequest;
import com.google.android.libraries.places.api.net.SearchByTextResponse;
import com.google.android.libraries.places.api.net.SearchNearbyRequest;
import com.google.android.libraries.places.api.net.SearchNearbyResponse;
import com.google.android.libraries.places.internal.zznh;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/** The Places client: autocomplete predictions and a place's details, from the Places web service at baseUrl. */
public final class StandInPlacesClient implements PlacesClient {
    private final HttpUrl baseUrl;
    private final OkHttpClient http = new OkHttpClient();
    private final Executor executor = Executors.newSingleThreadExecutor();

    public StandInPlacesClient(String baseUrl) {
        this.baseUrl = HttpUrl.get(baseUrl);
    }

    /** The service's JSON answer to path with the query given (name, value pairs); a status other than OK or ZERO_RESULTS fails. */
    private JSONObject ask(String path, String... query) throws Exception {
        HttpUrl.Builder url = baseUrl.newBuilder().encodedPath(path);
        for (int i = 0; i < query.length; i += 2) {
            url.addQueryParameter(query[i], query[i + 1]);
        }
        try (Response response = http.newCall(new Request.Builder().url(url.build()).build()).execute()) {
            JSONObject answer = new JSONObject(response.body().string());
            String status = answer.optString("status");
            // The HTTP status code is never read. NOT_FOUND fails the task with code 9012, and any
            // status other than OK or ZERO_RESULTS fails it with 13.
            if (!status.equals("OK") && !status.equals("ZERO_RESULTS")) {
                throw new ApiException(new Status(status.equals("NOT_FOUND") ? 9012 : 13, status));
            }
            return answer;
        }
    }

    @Override
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        return Tasks.call(executor, () -> {
            // Only the query is sent. Unlike the library, this ignores the request's other
            // settings, such as its session token, location bias or type filters.
            JSONArray found = ask("/maps/api/place/autocomplete/json", "input", request.getQuery()).optJSONArray("predictions");
            List<AutocompletePrediction> predictions = new ArrayList<>();
            for (int i = 0; found != null && i < found.length(); i++) {
                JSONObject prediction = found.getJSONObject(i);
                JSONObject text = prediction.getJSONObject("structured_formatting");
                predictions.add(AutocompletePrediction.builder(prediction.getString("place_id"))
                        .setFullText(prediction.getString("description"))
                        .setPrimaryText(text.getString("main_text"))
                        .setSecondaryText(text.optString("secondary_text"))
                        .build());
            }
            return FindAutocompletePredictionsResponse.newInstance(predictions);
        });
    }

    @Override
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        return Tasks.call(executor, () -> {
            // The request's place fields are ignored: every answer carries id, name, address and
            // location, while the library fills only the fields asked for. A missing key fails the
            // task with JSONException, not ApiException.
            JSONObject place = ask("/maps/api/place/details/json", "place_id", request.getPlaceId()).getJSONObject("result");
            JSONObject location = place.getJSONObject("geometry").getJSONObject("location");
            return FetchPlaceResponse.newInstance(Place.builder()
                    .setId(place.getString("place_id"))
                    .setDisplayName(place.getString("name"))
                    .setFormattedAddress(place.getString("formatted_address"))
                    .setLocation(new LatLng(location.getDouble("lat"), location.getDouble("lng")))
                    .build());
        });
    }

    // The client's other calls: the app makes none of them.

    @Override public Task<FetchResolvedPhotoUriResponse> fetchResolvedPhotoUri(FetchResolvedPhotoUriRequest request) { throw new UnsupportedOperationException(); }
    /**
     * These throw at once rather than returning a failed Task, unlike the library.
     */
    @Override public Task<IsOpenResponse> isOpen(IsOpenRequest request) { throw new UnsupportedOperationException(); }
    @Override public Task<SearchByTextResponse> searchByText(SearchByTextRequest request) { throw new UnsupportedOperationException(); }
    @Override public Task<SearchNearbyResponse> searchNearby(SearchNearbyRequest request) { throw new UnsupportedOperationException(); }
    /**
     * The origin argument is ignored, and the call goes to the public method.
     */
    @Override public Task zza(FindAutocompletePredictionsRequest request, zznh origin) { return findAutocompletePredictions(request); }
    @Override public Task zzb(FetchResolvedPhotoUriRequest request, zznh origin) { throw new UnsupportedOperationException(); }
    @Override public Task zzc(FetchPlaceRequest request, zznh origin) { return fetchPlace(request); }
    @Override public Task zzd(LatLng location) { throw new UnsupportedOperationException(); }
    @Override public Task zze(IsOpenRequest request, zznh origin) { throw new UnsupportedOperationException(); }
    @Override public Task zzf(SearchByTextRequest request, zznh origin) { throw new UnsupportedOperationException(); }
    @Override public Task zzg(SearchNearbyRequest request, zznh origin) { throw new UnsupportedOperationException(); }
    @Override public Task zzh(com.google.android.libraries.places.api.net.zzaa request, zznh origin) { throw new UnsupportedOperationException(); }
    @Override public Task zzi(com.google.android.libraries.places.api.net.zzae request, zznh origin) { throw new UnsupportedOperationException(); }
    @Override public void zzj() { }
    @Override public void zzk() { }
}
