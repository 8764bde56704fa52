package sa;

import com.google.android.gms.common.Feature;

/** Play services' Feature under R8's name: an API feature a call needs, by name and version. */
public class d_2 extends Feature {
    public d_2(String name, long version) {
        super(name, version);
    }
}
