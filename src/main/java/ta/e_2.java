package ta;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

/** Play services' ApiException under R8's name: z is the failed call's status. */
public class e_2 extends ApiException {
    public final Status z;

    public e_2(Status z) {
        super(z);
        this.z = z;
    }
}
