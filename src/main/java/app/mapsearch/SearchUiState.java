/*
 * Holds one immutable snapshot of the map search screen. The snapshot covers the query text, two
 * loading-or-result states, the recent searches list, and optional home and work addresses with
 * their coordinates. A change means building a new instance: the bitmask constructor gives a
 * starting state, and copy takes each field either from an old state or from an argument. equals
 * and hashCode cover all eight fields, so two snapshots built from the same values compare equal.
 */
package app.mapsearch;

import app.sync.CardStateLoading;
import app.sync.CardStateSuccess;
import app.sync.TokenUiState;
import car.home.UtilsKt;
import com.google.android.gms.internal.measurement.u5_2;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

public final class SearchUiState {
    /**
     * Read directly by hashCode, so it must not be null.
     */
    public final String searchQuery;
    public final TokenUiState autocompletePrediction;
    public final TokenUiState fetchPlaceResult;
    /**
     * The constructor stores the caller's list reference, not a copy, so later changes to that
     * list show through this state.
     */
    public final List recentSearches;
    /**
     * The address and coordinate fields may be null. The bitmask constructor leaves both
     * coordinates null, and hashCode and toString handle null for these four fields.
     */
    public final String homeAddress;
    public final LatLng homeLatLng;
    public final String workAddress;
    public final LatLng workLatLng;

    public SearchUiState(String searchQuery, TokenUiState autocompletePrediction, TokenUiState fetchPlaceResult, List recentSearches, String homeAddress, LatLng homeLatLng, String workAddress, LatLng workLatLng) {
        // The first four arguments are each passed with their names to we.f_2.G before any field
        // is set; the last four are stored without such a call.
        we.f_2.G(searchQuery, "searchQuery");
        we.f_2.G(autocompletePrediction, "autocompletePrediction");
        we.f_2.G(fetchPlaceResult, "fetchPlaceResult");
        we.f_2.G(recentSearches, "recentSearches");
        this.searchQuery = searchQuery;
        this.autocompletePrediction = autocompletePrediction;
        this.fetchPlaceResult = fetchPlaceResult;
        this.recentSearches = recentSearches;
        this.homeAddress = homeAddress;
        this.homeLatLng = homeLatLng;
        this.workAddress = workAddress;
        this.workLatLng = workLatLng;
    }

    // Bits in defaults select the default value for the matching argument.
    public SearchUiState(String searchQuery, CardStateSuccess autocompletePrediction, String homeAddress, String workAddress, int defaults) {
        // Bits 32 and 128 are never read, so homeLatLng and workLatLng always start null. This
        // constructor takes no argument for fetchPlaceResult or recentSearches, so bits 4 and 8
        // choose between the default and null. Example: defaults = 14 with query "cafe" gives
        // searchQuery "cafe", CardStateLoading.INSTANCE for both loading states, tg.u_2.z as
        // recentSearches, and the given home and work addresses.
        this((defaults & 1) != 0 ? "" : searchQuery, (defaults & 2) != 0 ? CardStateLoading.INSTANCE : autocompletePrediction, (defaults & 4) != 0 ? CardStateLoading.INSTANCE : null, (defaults & 8) != 0 ? tg.u_2.z : null, (defaults & 16) != 0 ? null : homeAddress, null, (defaults & 64) != 0 ? null : workAddress, null);
    }

    /**
     * A set bit in keep takes that field from state; a clear bit takes the argument. Bit 1 is
     * searchQuery, 2 autocompletePrediction, 4 fetchPlaceResult, 8 recentSearches, 16 homeAddress,
     * 32 homeLatLng, 64 workAddress and 128 workLatLng. Example: keep = 253 replaces only
     * autocompletePrediction. searchQuery has no argument, so it is kept whatever bit 1 says.
     */
    public static SearchUiState copy(SearchUiState state, TokenUiState autocompletePrediction, TokenUiState fetchPlaceResult, List recentSearches, String homeAddress, LatLng homeLatLng, String workAddress, LatLng workLatLng, int keep) {
        // Each field of the old state is read once here. state itself is left unchanged, since
        // every field is final and the result is a new object.
        String newSearchQuery = state.searchQuery;
        TokenUiState newAutocompletePrediction = (keep & 2) != 0 ? state.autocompletePrediction : autocompletePrediction;
        TokenUiState newFetchPlaceResult = (keep & 4) != 0 ? state.fetchPlaceResult : fetchPlaceResult;
        List newRecentSearches = (keep & 8) != 0 ? state.recentSearches : recentSearches;
        String newHomeAddress = (keep & 16) != 0 ? state.homeAddress : homeAddress;
        LatLng newHomeLatLng = (keep & 32) != 0 ? state.homeLatLng : homeLatLng;
        String newWorkAddress = (keep & 64) != 0 ? state.workAddress : workAddress;
        LatLng newWorkLatLng = (keep & 128) != 0 ? state.workLatLng : workLatLng;
        state.getClass();
        // The checks run on the merged values, so a field kept from state goes through we.f_2.G
        // again.
        we.f_2.G(newSearchQuery, "searchQuery");
        we.f_2.G(newAutocompletePrediction, "autocompletePrediction");
        we.f_2.G(newFetchPlaceResult, "fetchPlaceResult");
        we.f_2.G(newRecentSearches, "recentSearches");
        return new SearchUiState(newSearchQuery, newAutocompletePrediction, newFetchPlaceResult, newRecentSearches, newHomeAddress, newHomeLatLng, newWorkAddress, newWorkLatLng);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchUiState)) {
            return false;
        }
        SearchUiState other = (SearchUiState) obj;
        // Fields go through we.f_2.r in declaration order, and the method returns false at the
        // first pair it rejects. A true result needs all eight pairs to pass.
        if (!we.f_2.r(this.searchQuery, other.searchQuery)) {
            return false;
        }
        if (!we.f_2.r(this.autocompletePrediction, other.autocompletePrediction)) {
            return false;
        }
        if (!we.f_2.r(this.fetchPlaceResult, other.fetchPlaceResult)) {
            return false;
        }
        if (!we.f_2.r(this.recentSearches, other.recentSearches)) {
            return false;
        }
        if (!we.f_2.r(this.homeAddress, other.homeAddress)) {
            return false;
        }
        if (!we.f_2.r(this.homeLatLng, other.homeLatLng)) {
            return false;
        }
        if (!we.f_2.r(this.workAddress, other.workAddress)) {
            return false;
        }
        return we.f_2.r(this.workLatLng, other.workLatLng);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order, multiplying by 31 before adding each next one;
        // the four nullable fields add 0 when null. A field added to equals needs a matching step
        // here.
        int hashCode = (u5_2.g(this.recentSearches, UtilsKt.hashWith(this.fetchPlaceResult, UtilsKt.hashWith(this.autocompletePrediction, this.searchQuery.hashCode() * 31, 31), 31), 31) + (this.homeAddress == null ? 0 : this.homeAddress.hashCode())) * 31;
        LatLng latLng = this.homeLatLng;
        int hashCode2 = (((hashCode + (latLng == null ? 0 : latLng.hashCode())) * 31) + (this.workAddress == null ? 0 : this.workAddress.hashCode())) * 31;
        LatLng latLng2 = this.workLatLng;
        return hashCode2 + (latLng2 != null ? latLng2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The text starts with "UiState(" rather than the class name, then lists all eight fields
        // in declaration order.
        return "UiState(searchQuery=" + this.searchQuery + ", autocompletePrediction=" + this.autocompletePrediction + ", fetchPlaceResult=" + this.fetchPlaceResult + ", recentSearches=" + this.recentSearches + ", homeAddress=" + this.homeAddress + ", homeLatLng=" + this.homeLatLng + ", workAddress=" + this.workAddress + ", workLatLng=" + this.workLatLng + ")";
    }
}
