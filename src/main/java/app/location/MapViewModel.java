/*
 * Holds the map screen's MapUiState in a Compose MutableState and changes it only by replacing the
 * whole snapshot. Each copy-based setter reads the current state, builds a copy whose mask keeps
 * every field but the one being changed, and writes that copy back. setShouldFilter calls the
 * constructor instead, and the update and onMapLoaded methods delegate to the setters. The
 * constructor seeds an empty state and then starts MapStateInitJob.
 */
package app.location;

import androidx.lifecycle.ViewModel;

import com.google.android.gms.maps.model.LatLng;

import app.session.UserRepository;

import androidx.compose.runtime.MutableState;

import zj.x_2;

public abstract class MapViewModel extends ViewModel {
   public boolean ready;
   public final UserRepository profileRepo;
   public final LatLng defaultLocation;
   public final MutableState _state;

   public MapViewModel(UserRepository profileRepo) {
      super();
      this.profileRepo = profileRepo;
      this.defaultLocation = new LatLng(52.08971443741829, 5.107773888222623);
      // Initial snapshot: every flag is false, currentLocation and searchResult are at 0,0 so
      // hasUserLocation is false, and workLatLng is null.
      this._state = pd.m_2.D0(new MapUiState(new LatLng(0.0D, 0.0D), false, false, false, false, false, false, false, new LatLng(0.0D, 0.0D), false, false, (LatLng)null));
      // Started last, after _state is assigned, so the job gets a view model whose state already
      // exists; the scope comes from gh.j_2.h0(this).
      x_2.p2(gh.j_2.h0(this), null, 0, new MapStateInitJob(this, null), 3);
   }

   public final MapUiState getState() {
      return (MapUiState)this._state.getValue();
   }

   public final void setMaxZoomExceeded(boolean maxZoomExceeded) {
      // Mask 4031 is 4095 minus 64, so only maxZoomExceeded comes from the argument, and the nulls
      // and falses beside it are placeholders.
      MapUiState state = MapUiState.copy(this.getState(), (LatLng)null, false, false, false, false, maxZoomExceeded, false, (LatLng)null, false, false, (LatLng)null, 4031);
      this._state.setValue(state);
   }

   // Also hides the popup, since showPopup is taken from the arguments as well.
   public final void dismissPopup() {
      MapUiState state = MapUiState.copy(this.getState(), (LatLng)null, false, false, false, false, false, false, (LatLng)null, false, true, (LatLng)null, 2559);
      this._state.setValue(state);
   }

   public final void setShowBottomSheet(boolean showBottomSheet) {
      MapUiState state = MapUiState.copy(this.getState(), (LatLng)null, false, showBottomSheet, false, false, false, false, (LatLng)null, false, false, (LatLng)null, 4091);
      this._state.setValue(state);
   }

   public final void updateLocation(double latitude, double longitude) {
      // Mask 4094 clears bit 1, so only currentLocation changes; this also sets hasUserLocation
      // unless the point is 0,0.
      MapUiState state = MapUiState.copy(this.getState(), new LatLng(latitude, longitude), false, false, false, false, false, false, (LatLng)null, false, false, (LatLng)null, 4094);
      this._state.setValue(state);
   }

   public final void updateMapLoaded() {
      // Mask 4093 clears bit 2, so isMapLoaded becomes true; no method here passes false for it.
      MapUiState state = MapUiState.copy(this.getState(), (LatLng)null, true, false, false, false, false, false, (LatLng)null, false, false, (LatLng)null, 4093);
      this._state.setValue(state);
   }

   public final void setShowFilters(boolean showFilters) {
      MapUiState state = MapUiState.copy(this.getState(), (LatLng)null, false, false, showFilters, false, false, false, (LatLng)null, false, false, (LatLng)null, 4087);
      this._state.setValue(state);
   }

   // The names the screens' callbacks use for the two setters above.
   public final void updateShowFilters(boolean showFilters) {
      this.setShowFilters(showFilters);
   }

   public final void updateBottomSheetState(boolean showBottomSheet) {
      this.setShowBottomSheet(showBottomSheet);
   }

   public final void onMapLoaded() {
      this.updateMapLoaded();
   }

   public final void setShowList(boolean showList) {
      // Mask 4079 is 4095 minus 16, which leaves only showList to the argument.
      MapUiState state = MapUiState.copy(this.getState(), (LatLng)null, false, false, false, showList, false, false, (LatLng)null, false, false, (LatLng)null, 4079);
      this._state.setValue(state);
   }

   // copy has no shouldFilter parameter, so the state is rebuilt with every other field kept.
   public final void setShouldFilter(boolean shouldFilter) {
      MapUiState s = this.getState();
      this._state.setValue(new MapUiState(s.currentLocation, s.isMapLoaded, s.showBottomSheet, s.showFilters, s.showList, shouldFilter, s.maxZoomExceeded, s.permissionsGranted, s.searchResult, s.showPopup, s.popupDismissed, s.workLatLng));
   }
}
