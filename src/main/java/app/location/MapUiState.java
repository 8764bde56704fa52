/*
 * Immutable snapshot of the map screen: where the user is, whether the map has loaded, which
 * sheets, lists, filters and popups are shown, and the search and work points. It is never changed
 * in place; MapViewModel builds a new instance through copy or the constructor and puts it into
 * its state holder. The constructor also derives userLocation and hasUserLocation from
 * currentLocation. equals, hashCode and toString cover only the twelve constructor fields, and the
 * two derived fields follow from currentLocation.
 */
package app.location;

import com.google.android.gms.maps.model.LatLng;

import app.animation.HashCodeSteps;

public final class MapUiState {
   /**
    * Must not be null: the constructor calls equals on it and hashCode calls its hashCode. The
    * value 0,0 means there is no location yet.
    */
   public final LatLng currentLocation;
   public final boolean isMapLoaded;
   public final boolean maxZoomExceeded;
   public final boolean permissionsGranted;
   public final boolean popupDismissed;
   /**
    * Must not be null either, because hashCode calls searchResult.hashCode() directly; the view
    * model starts it at 0,0.
    */
   public final LatLng searchResult;
   public final boolean shouldFilter;
   public final boolean showBottomSheet;
   public final boolean showFilters;
   public final boolean showList;
   public final boolean showPopup;
   /**
    * The only field that may be null, and the initial state sets it so; hashCode counts null as 0.
    */
   public final LatLng workLatLng;
   // currentLocation under the names the near-me route request reads it by; it holds 0,0 until a
   // location arrives.
   public final LatLng userLocation;
   /**
    * False exactly when currentLocation equals 0,0, so a real fix at exactly 0,0 reads as no
    * location; for example, 52.09,5.11 gives true.
    */
   public final boolean hasUserLocation;

   public MapUiState(LatLng currentLocation, boolean isMapLoaded, boolean showBottomSheet, boolean showFilters, boolean showList, boolean shouldFilter, boolean maxZoomExceeded, boolean permissionsGranted, LatLng searchResult, boolean showPopup, boolean popupDismissed, LatLng workLatLng) {
      super();
      this.currentLocation = currentLocation;
      this.isMapLoaded = isMapLoaded;
      this.showBottomSheet = showBottomSheet;
      this.showFilters = showFilters;
      this.showList = showList;
      this.shouldFilter = shouldFilter;
      this.maxZoomExceeded = maxZoomExceeded;
      this.permissionsGranted = permissionsGranted;
      this.searchResult = searchResult;
      this.showPopup = showPopup;
      this.popupDismissed = popupDismissed;
      this.workLatLng = workLatLng;
      this.userLocation = currentLocation;
      this.hasUserLocation = !currentLocation.equals(new LatLng(0.0D, 0.0D));
   }

   // A set bit in mask keeps that field of state; shouldFilter has no parameter and becomes false when its bit is clear.
   public static MapUiState copy(MapUiState state, LatLng currentLocation, boolean isMapLoaded, boolean showBottomSheet, boolean showFilters, boolean showList, boolean maxZoomExceeded, boolean permissionsGranted, LatLng searchResult, boolean showPopup, boolean popupDismissed, LatLng workLatLng, int mask) {
      // One bit per field, in constructor order: 1 currentLocation, 2 isMapLoaded, 4
      // showBottomSheet, 8 showFilters, 16 showList, 32 shouldFilter, 64 maxZoomExceeded, 128
      // permissionsGranted, 256 searchResult, 512 showPopup, 1024 popupDismissed, 2048 workLatLng;
      // 4095 keeps everything. For example, mask 4094 clears only bit 1, so only currentLocation
      // is taken from the argument and every other argument is ignored.
      LatLng newCurrentLocation;
      if ((mask & 1) != 0) {
         newCurrentLocation = state.currentLocation;
      } else {
         newCurrentLocation = currentLocation;
      }

      boolean newIsMapLoaded;
      if ((mask & 2) != 0) {
         newIsMapLoaded = state.isMapLoaded;
      } else {
         newIsMapLoaded = isMapLoaded;
      }

      boolean newShowBottomSheet;
      if ((mask & 4) != 0) {
         newShowBottomSheet = state.showBottomSheet;
      } else {
         newShowBottomSheet = showBottomSheet;
      }

      boolean newShowFilters;
      if ((mask & 8) != 0) {
         newShowFilters = state.showFilters;
      } else {
         newShowFilters = showFilters;
      }

      boolean newShowList;
      if ((mask & 16) != 0) {
         newShowList = state.showList;
      } else {
         newShowList = showList;
      }

      boolean newShouldFilter;
      if ((mask & 32) != 0) {
         newShouldFilter = state.shouldFilter;
      } else {
         newShouldFilter = false;
      }

      boolean newMaxZoomExceeded;
      if ((mask & 64) != 0) {
         newMaxZoomExceeded = state.maxZoomExceeded;
      } else {
         newMaxZoomExceeded = maxZoomExceeded;
      }

      boolean newPermissionsGranted;
      if ((mask & 128) != 0) {
         newPermissionsGranted = state.permissionsGranted;
      } else {
         newPermissionsGranted = permissionsGranted;
      }

      LatLng newSearchResult;
      if ((mask & 256) != 0) {
         newSearchResult = state.searchResult;
      } else {
         newSearchResult = searchResult;
      }

      boolean newShowPopup;
      if ((mask & 512) != 0) {
         newShowPopup = state.showPopup;
      } else {
         newShowPopup = showPopup;
      }

      boolean newPopupDismissed;
      if ((mask & 1024) != 0) {
         newPopupDismissed = state.popupDismissed;
      } else {
         newPopupDismissed = popupDismissed;
      }

      LatLng newWorkLatLng;
      if ((mask & 2048) != 0) {
         newWorkLatLng = state.workLatLng;
      } else {
         newWorkLatLng = workLatLng;
      }

      // The constructor recomputes userLocation and hasUserLocation from the chosen
      // currentLocation.
      return new MapUiState(newCurrentLocation, newIsMapLoaded, newShowBottomSheet, newShowFilters, newShowList, newShouldFilter, newMaxZoomExceeded, newPermissionsGranted, newSearchResult, newShowPopup, newPopupDismissed, newWorkLatLng);
   }

   @Override
   public boolean equals(Object other) {
      // The same instance returns true at once; otherwise fields are compared in constructor order
      // and the first difference returns false.
      if (this != other) {
         if (!(other instanceof MapUiState)) {
            return false;
         }

         MapUiState state = (MapUiState)other;
         if (!we.f_2.r(this.currentLocation, state.currentLocation)) {
            return false;
         }

         if (this.isMapLoaded != state.isMapLoaded) {
            return false;
         }

         if (this.showBottomSheet != state.showBottomSheet) {
            return false;
         }

         if (this.showFilters != state.showFilters) {
            return false;
         }

         if (this.showList != state.showList) {
            return false;
         }

         if (this.shouldFilter != state.shouldFilter) {
            return false;
         }

         if (this.maxZoomExceeded != state.maxZoomExceeded) {
            return false;
         }

         if (this.permissionsGranted != state.permissionsGranted) {
            return false;
         }

         if (!we.f_2.r(this.searchResult, state.searchResult)) {
            return false;
         }

         if (this.showPopup != state.showPopup) {
            return false;
         }

         if (this.popupDismissed != state.popupDismissed) {
            return false;
         }

         if (!we.f_2.r(this.workLatLng, state.workLatLng)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      // Fields are folded in the same order in which equals compares them, so states that compare
      // equal hash alike; currentLocation and searchResult are dereferenced directly and must be
      // non-null.
      int result = this.currentLocation.hashCode() * 31;
      result = HashCodeSteps.addBoolean(this.isMapLoaded, result, 31);
      result = HashCodeSteps.addBoolean(this.showBottomSheet, result, 31);
      result = HashCodeSteps.addBoolean(this.showFilters, result, 31);
      result = HashCodeSteps.addBoolean(this.showList, result, 31);
      result = HashCodeSteps.addBoolean(this.shouldFilter, result, 31);
      result = HashCodeSteps.addBoolean(this.maxZoomExceeded, result, 31);
      result = HashCodeSteps.addBoolean(this.permissionsGranted, result, 31);
      result = (this.searchResult.hashCode() + result) * 31;
      result = HashCodeSteps.addBoolean(this.showPopup, result, 31);
      result = HashCodeSteps.addBoolean(this.popupDismissed, result, 31);
      LatLng workLatLng = this.workLatLng;
      // There is no multiply after the last field, and a null workLatLng adds 0.
      return result + (workLatLng == null ? 0 : workLatLng.hashCode());
   }

   @Override
   public String toString() {
      // Lists the twelve constructor fields in constructor order; userLocation and hasUserLocation
      // are left out because they repeat currentLocation.
      StringBuilder builder = new StringBuilder();
      builder.append("MapUiState(currentLocation=");
      builder.append(this.currentLocation);
      builder.append(", isMapLoaded=");
      builder.append(this.isMapLoaded);
      builder.append(", showBottomSheet=");
      builder.append(this.showBottomSheet);
      builder.append(", showFilters=");
      builder.append(this.showFilters);
      builder.append(", showList=");
      builder.append(this.showList);
      builder.append(", shouldFilter=");
      builder.append(this.shouldFilter);
      builder.append(", maxZoomExceeded=");
      builder.append(this.maxZoomExceeded);
      builder.append(", permissionsGranted=");
      builder.append(this.permissionsGranted);
      builder.append(", searchResult=");
      builder.append(this.searchResult);
      builder.append(", showPopup=");
      builder.append(this.showPopup);
      builder.append(", popupDismissed=");
      builder.append(this.popupDismissed);
      builder.append(", workLatLng=");
      builder.append(this.workLatLng);
      builder.append(')');
      return builder.toString();
   }
}
