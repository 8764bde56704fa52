/*
 * Picks the text shown as a widget's title during composition, using a lookup table from widget
 * names to string resource ids. resolveTitle prefers the title carried in the widget's own
 * resources, then the resource mapped from the widget's name, and finally the raw name itself.
 * titleOf only forwards to resolveTitle. The table is filled once in the static initializer and
 * shared by every call.
 */
package app.ui.compose;

import com.telnetro.xximo.data.model.customizations.Widget;
import com.xximo.R;

import java.util.Map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Pair;

import tg.d0_2;

import va.t_2;

/**
 * Utility class to resolve the displayed title of a widget
 */
public abstract class WidgetTitles {
    /**
     * Keyed by widget name string, with boxed string resource ids as values; the static block
     * supplies sixteen name/id pairs.
     */
    public static final Map widgetTitles;

    /** resolveTitle under the name the dashboard calls it by. */
    public static final String titleOf(Widget widget, Composer $composer) {
        return resolveTitle(widget, $composer);
    }

    public static final String resolveTitle(Widget widget, Composer $composer) {
        we.f_2.G(widget, "widget");
        // The cast requires the composer passed in to be a ComposerImpl; any other implementation
        // fails here with a ClassCastException.
        ComposerImpl composerImpl = (ComposerImpl) $composer;
        // Each of the three return paths below calls endReplaceableGroup before returning, which
        // keeps the start and end calls balanced; a new early return must do the same.
        composerImpl.startReplaceableGroup(-756421347);
        String title = widget.getResources().getTitle();
        // Null and empty titles both fall through to the name lookup, but the check is on length
        // only, so a title of a single space is returned as the title.
        if (title == null || title.length() == 0) {
            // A name with no entry in the table gives null here, and the method then falls through
            // to returning the widget's name unchanged.
            Integer resourceId = (Integer) widgetTitles.get(widget.getName());
            if (resourceId != null) {
                int id = resourceId.intValue();
                String stringResource = t_2.q1(id, composerImpl);
                composerImpl.endReplaceableGroup();
                return stringResource;
            }
            String name = widget.getName();
            composerImpl.endReplaceableGroup();
            return name;
        }
        // The title is read a second time rather than reusing the local above, so the returned
        // value is whatever getTitle yields on this call.
        String title2 = widget.getResources().getTitle();
        composerImpl.endReplaceableGroup();
        return title2;
    }

    static {
        // Each pair links one widget name to the string resource used when the widget has no title
        // of its own; no name appears twice, so a lookup by name matches at most one pair.
        Pair pair = new Pair("WI_XXIMOMOBILEPARKING", Integer.valueOf(R.string.dashboard_widget_streetparking_title));
        Pair pair2 = new Pair("WI_PUBLICTRANSPORT", Integer.valueOf(R.string.dashboard_widget_publictransport_title));
        Pair pair3 = new Pair("WI_SHAREDMOBILITY", Integer.valueOf(R.string.dashboard_widget_shared_mobility));
        Pair pair4 = new Pair("WI_CHARGINGELECTRICVEHICLE", Integer.valueOf(R.string.dashboard_widget_electric_charging_title));
        Pair pair5 = new Pair("WI_ORDERTAXI", Integer.valueOf(R.string.dashboard_widget_taxi));
        Pair pair6 = new Pair("WI_INTERNATIONAL_TRAVEL", Integer.valueOf(R.string.dashboard_widget_internationaltravel));
        Pair pair7 = new Pair("WI_PUBLICTRANSPORT_ZENSAVIA", Integer.valueOf(R.string.service_zensavia_overview_title));
        Pair pair8 = new Pair("WI_PUBLICTRANSPORT_NMBS", Integer.valueOf(R.string.service_nmbs_overview_title));
        Pair pair9 = new Pair("WI_NEAR_ME", Integer.valueOf(R.string.dashboard_near_me_widget_content_text));
        Pair pair10 = new Pair("WI_SERVICES", Integer.valueOf(R.string.dashboard_locations_widget_title));
        Pair pair11 = new Pair("WI_TRIPPLANNER", Integer.valueOf(R.string.dashboard_widget_trip_planner_title));
        Pair pair12 = new Pair("WI_MAP_WIDGETS", Integer.valueOf(R.string.dashboard_travel_and_locations_widget_title));
        Pair pair13 = new Pair("WI_PLANNING_AND_ALLOWANCES", Integer.valueOf(R.string.dashboard_widget_planning_and_allowances));
        Pair pair14 = new Pair("WI_WORKPLACEPLANNER", Integer.valueOf(R.string.dashboard_widget_workplace_content_text));
        Pair pair15 = new Pair("WI_MILEAGE", Integer.valueOf(R.string.dashboard_widget_mileage_content_text));
        // The sixteenth pair is built inline; all sixteen go to d0_2.V1 as one array, and its
        // result becomes the shared table.
        widgetTitles = d0_2.V1(new Pair[]{pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8, pair9, pair10, pair11, pair12, pair13, pair14, pair15, new Pair("WI_PERSONAL_BUDGET", Integer.valueOf(R.string.personal_budget_title))});
    }
}
