/*
 * Holds the arguments of one of two list-item composables and replays the call when invoked with a
 * Composer and a changed value. The first constructor sets variant 0 and stores a vehicle list
 * item's arguments. The second sets variant 1 and stores a point-of-interest item's arguments.
 * invoke forwards to compose, which switches on variant and casts the shared fields back to the
 * types that variant's constructor stored.
 */
package app.assets;

import com.telnetro.xximo.data.api.model.google_api.distance.Element;

import java.util.List;

import app.bridge.ListComposables;

import androidx.compose.runtime.Composer;

import app.map.cluster.VehicleClusterItem;

import app.map.poi.PoiClusterItem;

import app.map.ui.AppHelpers;

import app.reservation.ui.ComposeUtilsKt;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import lambdas.FunctionLambda;

import kotlin.Unit;

public final class ContentLambda extends FunctionLambda implements Function2 {
    /**
     * Fixed by the constructor that was used: 0 for the vehicle item, 1 for the point-of-interest
     * item. compose reads the shared fields according to this value.
     */
    public final int variant;
    public final int changedFlags;
    /**
     * target, selected, pickup and realStore carry different types per variant. For 0 they are a
     * Modifier, a List and two VehicleClusterItems; for 1 they are a PoiClusterItem, an Integer,
     * an Element and a Function2.
     */
    public final Object target;
    /**
     * Holds the defaultFlags constructor argument, which is passed last to either composable.
     */
    public final int detail;
    public final boolean expanded;
    public final Function1 onAction;
    public final Function1 onDetail;
    public final Function1 onSelect;
    public final Object pickup;
    public final Object realStore;
    public final Object selected;

    public ContentLambda(Modifier modifier2, List list, VehicleClusterItem vehicleClusterItem, VehicleClusterItem vehicleClusterItem2, boolean expanded, Function1 function1, Function1 function12, Function1 function13, int changedFlags, int defaultFlags) {
        super(2);
        this.variant = 0;
        this.target = modifier2;
        this.selected = list;
        this.pickup = vehicleClusterItem;
        this.realStore = vehicleClusterItem2;
        this.expanded = expanded;
        this.onSelect = function1;
        this.onAction = function12;
        this.onDetail = function13;
        this.changedFlags = changedFlags;
        this.detail = defaultFlags;
    }

    /**
     * The changed argument is not read. Both branches instead pass the stored changedFlags with
     * its lowest bit set and run through AppHelpers.interleaveBits; for example, changedFlags 6
     * becomes 7 before that call.
     */
    public final void compose(Composer composer, int changed) {
        switch (this.variant) {
            case 0:
                ListComposables.VehicleListItem((Modifier) this.target, (List) this.selected, (VehicleClusterItem) this.pickup, (VehicleClusterItem) this.realStore, this.expanded, this.onSelect, this.onAction, this.onDetail, composer, AppHelpers.interleaveBits(this.changedFlags | 1), this.detail);
                return;
            // Any variant other than 0 is treated as the point-of-interest item, and only the
            // second constructor produces such a value.
            default:
                ComposeUtilsKt.pointOfInterestItem((PoiClusterItem) this.target, this.expanded, (Integer) this.selected, (Element) this.pickup, this.onSelect, this.onAction, this.onDetail, (Function2) this.realStore, composer, AppHelpers.interleaveBits(this.changedFlags | 1), this.detail);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Both branches make the same call, so the variant check here changes nothing.
                // obj2 must be a Number, or the cast fails.
                compose((Composer) obj, ((Number) obj2).intValue());
                break;
            default:
                compose((Composer) obj, ((Number) obj2).intValue());
                break;
        }
        return Unit.INSTANCE;
    }

    public ContentLambda(PoiClusterItem poiClusterItem, boolean expanded, Integer num, Element element, Function1 function1, Function1 function12, Function1 function13, Function2 function2, int changedFlags, int defaultFlags) {
        super(2);
        this.variant = 1;
        this.target = poiClusterItem;
        this.expanded = expanded;
        this.selected = num;
        this.pickup = element;
        this.onSelect = function1;
        this.onAction = function12;
        this.onDetail = function13;
        this.realStore = function2;
        this.changedFlags = changedFlags;
        this.detail = defaultFlags;
    }
}
