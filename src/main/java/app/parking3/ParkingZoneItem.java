/*
 * Renders one row of a lazy list of parking zones. k takes the item scope, the row index, the
 * composer and change flags. It then picks the zone at that index and draws it through zj.x_2.A0,
 * marked as selected when its id equals selectedZoneId. Clicking the row passes that zone to
 * onZoneSelected.
 */
package app.parking3;

import com.telnetro.xximo.data.api.model.eapi.ParkmobileZone;

import java.util.List;

public final class ParkingZoneItem extends gh.l_2 implements fh.p_2 {

    public final List zones;
    public final int selectedZoneId;
    public final fh.k_2 onZoneSelected;

    public ParkingZoneItem(int selectedZoneId, List zones, fh.k_2 onZoneSelected) {
        super(4);
        this.zones = zones;
        this.selectedZoneId = selectedZoneId;
        this.onZoneSelected = onZoneSelected;
    }

    @Override
    public final Object k(Object lazyItemScope, Object indexInt, Object composer, Object bitmaskInt) {
        androidx.compose.foundation.lazy.LazyItemScope lazyItemScope2 = (androidx.compose.foundation.lazy.LazyItemScope) lazyItemScope;
        int index = ((Number) indexInt).intValue();
        androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) composer;
        int bitmaskInt2 = ((Number) bitmaskInt).intValue();

        // When bits 1 to 3 (mask 14) are all zero, the composer decides: 4 if the scope changed, 2
        // if not. Bits 4 to 6 (mask 112) are handled the same way for index, with 32 and 16.
        if ((bitmaskInt2 & 14) == 0) {
            bitmaskInt2 |= (((androidx.compose.runtime.ComposerImpl) composer2).changed(lazyItemScope2) ? 4 : 2);
        }
        if (((bitmaskInt2 & 112) == 0)) {
            if(((androidx.compose.runtime.ComposerImpl) composer2).changed(index)){
                bitmaskInt2 |= 32;
            } else {
                bitmaskInt2 |= 16;
            }
        }

        // Skips only when bits 1, 4 and 7 are set and bits 0, 3, 6 and 9 are clear (146 within
        // mask 731). For example, an unchanged scope and index give 2 | 16 = 18, which does not
        // skip unless 128 is also set.
        if ((bitmaskInt2 & 731) == 146 && ((androidx.compose.runtime.ComposerImpl) composer2).getSkipping()) {
            ((androidx.compose.runtime.ComposerImpl) composer2).skipToGroupEnd();
            return sg.r_2.a;
        }

                final int index2 = index;
                // An index outside zones makes get throw IndexOutOfBoundsException.
                final ParkmobileZone key = (ParkmobileZone) zones.get(index2);
                boolean selectedZone = key.getZoneId() == selectedZoneId;

                // Card for one zone; clicking it passes the zone to onZoneSelected
                zj.x_2.A0(key, selectedZone, new fh.a_2() {

                @Override
                public Object invoke() {
                                onZoneSelected.invoke(key);
                                return sg.r_2.a;
                            }

                }, null, composer2, 8, 8);

        return sg.r_2.a;
    }
    }
