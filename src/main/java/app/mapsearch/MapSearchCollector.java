/*
 * Pushes each value from a flow into the search view model's UI state, and the integer kind picks
 * how the value is read. Kind 0 expects a result list: it starts a ResultsUpdateBlock coroutine in
 * the view model's scope and then stores the list in the state. Any other kind expects a
 * CurrentUser and copies the home and work address text and coordinates into the state. Each
 * branch reads the current state, builds a copy with only its own fields supplied, and writes the
 * copy back to uiState.
 */
package app.mapsearch;

import com.telnetro.xximo.data.api.model.Address;
import com.telnetro.xximo.data.api.model.AddressKt;
import com.telnetro.xximo.data.model.CurrentUser;
import com.telnetro.xximo.data.model.LatLngKt;
import com.telnetro.xximo.ui.maps.search.MapSearchViewModel;
import com.google.android.gms.maps.model.LatLng;

import common.CommonKt;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

import lambdas.ViewModelScopes;

public final class MapSearchCollector implements FlowCollector {
    /**
     * Chooses the branch in emit: 0 treats the emitted value as a List, and any other number
     * treats it as a CurrentUser.
     */
    public final int kind;
    public final MapSearchViewModel viewModel;

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Set only in the default branch, and only when the user exists and has work coordinates;
        // otherwise it reaches the copy as null.
        LatLng workGoogleLatLng = null;
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        MapSearchViewModel mapSearchViewModel = this.viewModel;
        switch (kind) {
            case 0: {
                List list = (List) value;
                // A null list skips both the coroutine and the state write. An empty list still
                // goes through both.
                if (list != null) {
                    CommonKt.launch(ViewModelScopes.scopeOf(mapSearchViewModel), null, 0, new ResultsUpdateBlock(mapSearchViewModel, list, null), 3);
                    SearchUiState currentState = mapSearchViewModel.getUiState();
                    // The list fills the third value slot of the copy; the remaining slots get
                    // null, with a fixed mask passed alongside.
                    SearchUiState updatedState = SearchUiState.copy(currentState, null, null, list, null, null, null, null, 247);
                    mapSearchViewModel.uiState.setValue(updatedState);
                }
                return unit;
            }
            default: {
                CurrentUser currentUser = (CurrentUser) value;
                Address homeAddress;
                // Yields null for the home address text when there is no user or no home address,
                // so either case hands null to the copy.
                String addressText = (currentUser == null || (homeAddress = currentUser.getHomeAddress()) == null) ? null : AddressKt.getAddressText(homeAddress);
                Address workAddress;
                // The same null rule applies to the work address text.
                String addressText2 = (currentUser == null || (workAddress = currentUser.getWorkAddress()) == null) ? null : AddressKt.getAddressText(workAddress);
                SearchUiState currentState = mapSearchViewModel.getUiState();
                com.telnetro.xximo.data.model.LatLng homeLatLng;
                // Home coordinates are converted from the app's own LatLng type to the Google Maps
                // LatLng type, or stay null under the same conditions as the address text.
                LatLng googleLatLng = (currentUser == null || (homeLatLng = currentUser.getHomeLatLng()) == null) ? null : LatLngKt.toGoogleLatLng(homeLatLng);
                if (currentUser != null) {
                    com.telnetro.xximo.data.model.LatLng workLatLng = currentUser.getWorkLatLng();
                    if (workLatLng != null) {
                        workGoogleLatLng = LatLngKt.toGoogleLatLng(workLatLng);
                    }
                }
                // Sends both address texts and both coordinate pairs in one copy, so the state
                // never holds home data from one user and work data from another.
                SearchUiState updatedState = SearchUiState.copy(currentState, null, null, null, addressText, googleLatLng, addressText2, workGoogleLatLng, 15);
                mapSearchViewModel.uiState.setValue(updatedState);
                return unit;
            }
        }
    }

    public MapSearchCollector(MapSearchViewModel mapSearchViewModel, int kind) {
        this.kind = kind;
        this.viewModel = mapSearchViewModel;
    }
}
