/*
 * Builds Car App Library model objects for car screens: actions, grid items, rows and place
 * metadata. Click handling is routed through PoiNavigationClickListener, whose kind number picks
 * the behaviour: 0 for rows, 1 for grid items and 2 for actions. In the mask-taking methods, each
 * set bit means "use the default for this parameter", and that argument is replaced with null or
 * false before building. Each built object passes a non-null check before it is returned.
 */
package app.car.ui;

import android.content.Context;
import androidx.car.app.CarContext;
import androidx.car.app.model.Action;
import androidx.car.app.model.CarColor;
import androidx.car.app.model.CarIcon;
import androidx.car.app.model.CarLocation;
import androidx.car.app.model.GridItem;
import androidx.car.app.model.Metadata;
import androidx.car.app.model.Place;
import androidx.car.app.model.PlaceMarker;
import androidx.car.app.model.Row;

import car.home.ScreenAction;

import app.util.ComposeUtils;

import kotlin.jvm.functions.Function0;

public abstract class CarItemsKt {
    /**
     * The title comes from a string resource. When backgroundColor is null, setBackgroundColor is
     * skipped entirely.
     */
    public static final Action buildAction(CarContext carContext, int titleResId, Function0 clickHandler, boolean enabled, CarColor backgroundColor) {
        Action.Builder builder = new Action.Builder()
            .setTitle(carContext.getString(titleResId))
            .setOnClickListener(new PoiNavigationClickListener(clickHandler, 2))
            .setEnabled(enabled);
        ComposeUtils.checkNotNullExpression(builder, "setEnabled(...)");
        if (backgroundColor != null) {
            builder.setBackgroundColor(backgroundColor);
        }
        Action built = builder.build();
        ComposeUtils.checkNotNullExpression(built, "build(...)");
        return built;
    }

    /**
     * Bit 8 of mask decides enabled: the action is enabled only when that bit is set, so mask 0
     * gives a disabled action. Bit 16 drops backgroundColor. Example: mask 24 gives an enabled
     * action with no background colour.
     */
    public static Action buildActionWithDefaults(CarContext carContext, int titleResId, Function0 clickHandler, CarColor backgroundColor, int mask) {
        boolean enabled = (mask & 8) != 0;
        CarColor color = (mask & 16) != 0 ? null : backgroundColor;
        return CarItemsKt.buildAction(carContext, titleResId, clickHandler, enabled, color);
    }

    /**
     * The icon comes from buildIcon with mask 2, which discards the tint argument. So when
     * themeAware is true the icon is tinted CarColor.PRIMARY, and otherwise it is left untinted.
     * The action is stored as a kind 1 click target, so it must be a Function0 when the item is
     * clicked.
     */
    public static final GridItem buildGridItem(CarContext carContext, int titleResId, int iconResId, ScreenAction action, boolean themeAware) {
        GridItem gridItem = new GridItem.Builder()
            .setTitle(carContext.getString(titleResId))
            .setImage(CarUiKt.buildIcon(carContext, iconResId, null, themeAware, 2))
            .setOnClickListener(new PoiNavigationClickListener(action, 1))
            .build();
        ComposeUtils.checkNotNullExpression(gridItem, "build(...)");
        return gridItem;
    }

    /**
     * Wraps a coordinate in a Place with a coloured marker. A null markerColor falls back to
     * CarColor.PRIMARY, so the marker always gets a colour.
     */
    public static final Metadata buildPlaceMetadata(Context carContext, double latitude, double longitude, CarColor markerColor) {
        Metadata.Builder metadataBuilder = new Metadata.Builder();
        Place.Builder placeBuilder = new Place.Builder(CarLocation.create(latitude, longitude));
        PlaceMarker.Builder markerBuilder = new PlaceMarker.Builder();
        CarColor color = markerColor;
        if (markerColor == null) {
            color = CarColor.PRIMARY;
            ComposeUtils.checkNotNullExpression(color, "PRIMARY");
        }
        Place place = placeBuilder.setMarker(markerBuilder.setColor(color).build()).build();
        ComposeUtils.checkNotNullExpression(place, "build(...)");
        Metadata metadata = metadataBuilder.setPlace(place).build();
        ComposeUtils.checkNotNullExpression(metadata, "build(...)");
        return metadata;
    }

    /**
     * Each mask bit from 2 to 128 replaces one argument with its default before anything else
     * runs: 2 title, 4 fallback, 8 description, 16 clickable (false), 32 clickHandler, 64
     * metadata, 128 icon. Example: mask 254 builds a non-browsable row titled "-" with no text,
     * click handler, metadata or image.
     */
    public static Row buildRow(CarContext carContext, Integer title, String fallback, String description, boolean clickable, Function0 clickHandler, Metadata metadata, CarIcon icon, int mask) {
        Integer titleRes = (mask & 2) != 0 ? null : title;
        String titleText = (mask & 4) != 0 ? null : fallback;
        String text = (mask & 8) != 0 ? null : description;
        boolean browsable = (mask & 16) != 0 ? false : clickable;
        Function0 onClick = (mask & 32) != 0 ? null : clickHandler;
        Metadata rowMetadata = (mask & 64) != 0 ? null : metadata;
        CarIcon rowIcon = (mask & 128) != 0 ? null : icon;
        // A title resource wins over the fallback string. With neither, the row is titled "-", so
        // the builder always receives a non-null title. Example: title null and fallback "Home"
        // gives a row titled "Home".
        if (titleRes != null) {
            titleText = carContext.getString(titleRes.intValue());
        }
        else if (titleText == null) {
            titleText = "-";
        }
        ComposeUtils.requireNonNull(titleText);
        Row.Builder row = new Row.Builder().setTitle(titleText).setBrowsable(browsable);
        ComposeUtils.checkNotNullExpression(row, "setBrowsable(...)");
        // Click handler, text, metadata and image are each added only when present; a missing one
        // leaves that part of the builder untouched.
        if (onClick != null) {
            row.setOnClickListener(new PoiNavigationClickListener(onClick, 0));
        }
        if ((text) != null) {
            row.addText(text);
        }
        if ((rowMetadata) != null) {
            row.setMetadata(rowMetadata);
        }
        if ((rowIcon) != null) {
            row.setImage(rowIcon);
        }
        Row built = row.build();
        ComposeUtils.checkNotNullExpression(built, "build(...)");
        return built;
    }

    /** buildRow under its defaults-call name, as the parking screens call it. */
    public static Row buildRow$default(CarContext carContext, Integer title, String fallback, String description, boolean clickable, Function0 clickHandler, Metadata metadata, CarIcon icon, int mask) {
        return buildRow(carContext, title, fallback, description, clickable, clickHandler, metadata, icon, mask);
    }

    /** buildActionWithDefaults under its defaults-call name, as the parking screens call it. */
    public static Action buildActionWithDefaults$default(CarContext carContext, int titleResId, Function0 clickHandler, CarColor backgroundColor, int mask) {
        return buildActionWithDefaults(carContext, titleResId, clickHandler, backgroundColor, mask);
    }
}
