package app.session;

import com.telnetro.xximo.ui.maps.search.SearchScreenType;

// Ordinal lookup table used by switches over SearchScreenType.
public abstract class SearchScreenTypeMappings {
   public static final int[] $SwitchMap$com$telnetro$xximo$ui$maps$search$SearchScreenType;

   static {
      // Sized from values() when the class loads, so every constant has a slot, and constants not
      // listed below keep 0.
      int[] mapping = new int[SearchScreenType.values().length];
      // Each entry is guarded on its own. A constant missing at run time has its NoSuchFieldError
      // swallowed and its slot left at 0, while the other entries are still set.
      try {
         mapping[SearchScreenType.NearMe.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[SearchScreenType.Poi.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[SearchScreenType.Co2Arrival.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[SearchScreenType.Co2Departure.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$com$telnetro$xximo$ui$maps$search$SearchScreenType = mapping;
   }
}
