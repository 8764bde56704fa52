/*
 * Zero-argument tap handler that passes the stored item to onClick and returns unit. The variant
 * does not change this; DirectionElementLambda uses 0 for the card tap and 1 for the direction
 * button.
 */
package app.directions;

import app.map.poi.PoiClusterItem;

import sg.r_2;

public final class ItemClickLambda extends gh.l_2 implements fh.a_2 {
    public final fh.k_2 onClick;
    public final PoiClusterItem item;
    public final int variant;

    public ItemClickLambda(fh.k_2 onClick, PoiClusterItem item, int variant) {
        super(0);
        this.variant = variant;
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        r_2 unit = r_2.a;
        fh.k_2 onClick = this.onClick;
        PoiClusterItem poiClusterItem = this.item;
        switch (this.variant) {
            default: {
                onClick.invoke(poiClusterItem);
                break;
            }
            case 0: {
                onClick.invoke(poiClusterItem);
            }
        }
        return unit;
    }
}
