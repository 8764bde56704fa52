/*
 * Wraps one Asset as a clustered map marker. It fixes the marker's position from the asset's
 * location when built, and picks pin icons from the asset's modality, supplier and hub flag. Icons
 * are not built here but requested from the shared MarkerIconCache, so items showing the same pin
 * share one descriptor. markerKind is only stored; the renderer reads it when drawing a cluster.
 */
package app.map.cluster;

import android.content.Context;

import androidx.fragment.app.z_2;

import com.telnetro.xximo.data.api.model.nearme.Asset;
import com.telnetro.xximo.data.api.model.nearme.Location;
import com.google.android.gms.maps.model.LatLng;
import com.xximo.R;

import kotlin.jvm.internal.Intrinsics;

public final class VehicleClusterItem implements mf.b_2 {

    public final int markerKind;
    public final boolean isHub;
    /**
     * Must be non-null: the constructor dereferences it without a check.
     */
    public final Asset asset;
    public final MarkerIconCache iconCache;
    public final LatLng position;

    public VehicleClusterItem(
            MarkerIconCache iconCache,
            int markerKind,
            boolean isHub,
            Asset asset) {
        Intrinsics.checkNotNullParameter(iconCache, "iconCache");
        this.markerKind = markerKind;
        this.isHub = isHub;
        this.asset = asset;
        this.iconCache = iconCache;

        // An asset with no location is placed at latitude 0.0, longitude 0.0 rather than rejected.
        // The position is computed once, so later location changes on the asset are not seen.
        Location location = asset.getLocation();
        double locationLat =
                location != null ? location.getLat() : 0.0;

        Location location1 = asset.getLocation();
        double locationLng =
                location1 != null ? location1.getLong() : 0.0;

        this.position =
                new LatLng(
                        locationLat,
                        locationLng);
    }

    @Override
    public final void a() {
    }

    @Override
    public final LatLng b() {
        return this.position;
    }

    /**
     * Hub items get pin_active and all others pin_active_hub. The chosen id goes through the cache
     * like every other icon.
     */
    public final com.google.android.gms.maps.model.BitmapDescriptor getDefaultIcon(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Integer iconRes;
        if (this.isHub) {
            iconRes = Integer.valueOf(R.drawable.pin_active);
        } else {
            if (this.isHub) {
                throw new z_2(8);
            }

            iconRes = Integer.valueOf(R.drawable.pin_active_hub);
        }

        return (com.google.android.gms.maps.model.BitmapDescriptor) this.iconCache.getMarkerIcon(context, iconRes);
    }

    @Override
    public final String getTitle() {
        return null;
    }

    /**
     * Picks a pin by modality, then by supplier within it. Any pairing not listed leaves icon
     * null, which the cache renders as pin_empty. For example, a CAR from TIER or a BIKE from
     * FELYX gets the empty pin.
     */
    public final com.google.android.gms.maps.model.BitmapDescriptor getSupplierIcon(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Integer icon = null;

        // A null modality here, or a null supplier name in the inner switches, throws
        // NullPointerException before any icon is chosen.
        switch (this.asset.getModality()) {
            case CAR:
                switch (this.asset.getSupplierName()) {
                    case SHARE_NOW:
                        icon = R.drawable.pin_sharenow;
                        break;
                    case AMBER:
                        // Resolves to pin_amber when isHub is true and to pin_amber_hub when it is
                        // false.
                        icon = this.isHub
                                        ? R.drawable.pin_amber
                                        : this.isHub
                                                ? (this.isHub
                                                        ? R.drawable.pin_amber
                                                        : R.drawable.pin_amber_hub)
                                                : R.drawable.pin_amber_hub;
                        break;
                    default:
                        break;
                }
                break;
            case BIKE:
                switch (this.asset.getSupplierName()) {
                    case DONKEY:
                        icon = R.drawable.pin_donkey_hub;
                        break;
                    case OV_FIETS:
                        icon = R.drawable.pin_ov_fiets_hub;
                        break;
                    case TIER:
                        icon = R.drawable.pin_tier_bicycle;
                        break;
                    default:
                        break;
                }
                break;
            case MOPED:
                switch (this.asset.getSupplierName()) {
                    case TIER:
                        icon = R.drawable.pin_tier_moped;
                        break;
                    case CHECK:
                        icon = R.drawable.pin_check_moped;
                        break;
                    case FELYX:
                        icon = R.drawable.pin_felyx;
                        break;
                    default:
                        break;
                }
                break;
            // Public transport uses one pin whatever the supplier.
            case PUBLIC_TRANSPORT:
                icon = R.drawable.pin_public_transport;
                break;
            default:
                break;
        }

        return iconCache.getMarkerIcon(context, icon);
    }
}
