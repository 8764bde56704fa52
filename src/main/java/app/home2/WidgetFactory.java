/*
 * Holds the fixed list of seven widget ids and a builder that fills Widget fields from a bit mask
 * of defaults.
 */
package app.home2;

import app.util.ComposeUtils;
import com.telnetro.xximo.data.model.customizations.Widget;
import com.telnetro.xximo.data.model.customizations.WidgetResource;
import java.util.List;
import kotlin.collections.EmptyList;

public abstract class WidgetFactory {
    public static final List widgetIds = ComposeUtils.listOfElements(new String[]{"WI_PUBLICTRANSPORT", "WI_SHAREDMOBILITY", "WI_ORDERTAXI", "WI_INTERNATIONAL_TRAVEL", "WI_CARRENTAL", "WI_CHARGINGELECTRICVEHICLE", "WI_MYWIDGET"});

    // The flag bits select which arguments fall back to their defaults
    public static Widget createWidget(boolean active, String id, boolean isMenuItem, String title, Integer iconResId, List subItems, int flags) {
        String description;
        // Each bit only chooses a default. description, items and resource have no caller-supplied
        // value, so they are non-null only when bits 0x10, 0x40 and 0x80 are set.
        if ((flags & 0x10) != 0) {
            description = "";
        } else {
            description = null;
        }
        Integer icon = (flags & 0x20) != 0 ? null : iconResId;
        EmptyList items;
        if ((flags & 0x40) != 0) {
            items = EmptyList.INSTANCE;
        } else {
            items = null;
        }
        WidgetResource resource;
        if ((flags & 0x80) != 0) {
            resource = new WidgetResource(null, null);
        } else {
            resource = null;
        }
        // Bit 0x200 drops subItems; with it clear, the caller's list is kept.
        List list = (flags & 0x200) != 0 ? null : subItems;
        // Example: flags 0xF0 gives description "", icon null, an empty item list and a
        // WidgetResource with two null parts, and keeps subItems because 0x200 is clear.
        ComposeUtils.checkNotNullParameter(description, "description");
        ComposeUtils.checkNotNullParameter(items, "items");
        ComposeUtils.checkNotNullParameter(resource, "resource");
        // The seventh Widget argument is always null here; id, active, title and isMenuItem pass
        // through unchanged.
        return new Widget(id, active, title, description, items, resource, null, icon, isMenuItem, list);
    }
}
