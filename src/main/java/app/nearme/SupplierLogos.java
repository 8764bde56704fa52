/*
 * Fixed lookup from supplier name to its logo drawable resource id, built once when the class
 * loads.
 */
package app.nearme;

import com.telnetro.xximo.data.api.model.nearme.SupplierName;
import com.xximo.R;

import java.util.Map;

import kotlin.Pair;

public abstract class SupplierLogos {

    public static final Map supplierLogos;

    static {
        // Seven supplier entries are listed. A supplier without a pair here has no logo mapping,
        // so callers must handle a missing key.
        supplierLogos = tg.d0_2.V1(
                new Pair(SupplierName.TIER, Integer.valueOf(R.drawable.ic_tier_logo)),
                new Pair(SupplierName.AMBER, Integer.valueOf(R.drawable.ic_amber_logo)),
                new Pair(SupplierName.SHARE_NOW, Integer.valueOf(R.drawable.ic_share_now_logo)),
                new Pair(SupplierName.DONKEY, Integer.valueOf(R.drawable.ic_donkey_republic_logo)),
                new Pair(SupplierName.OV_FIETS, Integer.valueOf(R.drawable.ic_ov_fiets_logo)),
                new Pair(SupplierName.FELYX, Integer.valueOf(R.drawable.ic_felyx_logo)),
                new Pair(SupplierName.CHECK, Integer.valueOf(R.drawable.ic_check_logo))
        );
    }
}
