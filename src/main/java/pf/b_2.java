package pf;

import com.google.android.gms.maps.GoogleMap;
import com.google.maps.android.collections.MarkerManager;

/** MarkerManager under its obfuscated name. */
public class b_2 extends MarkerManager {
    public b_2(GoogleMap map) {
        super(map);
    }
}
