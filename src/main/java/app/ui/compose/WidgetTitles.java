package app.ui.compose;

import com.telnetro.xximo.data.model.customizations.Widget;
import com.xximo.R;

import java.util.Map;

import app.flow2.k_2;
import app.flow2.o_2;

import sg.j_2;

import tg.d0_2;

import va.t_2;

/**
 * Utility class to resolve the displayed title of a widget
 */
public abstract class WidgetTitles {
    /**
     * Maps a widget name to the string resource id of its fallback title. It is filled once in the
     * static initializer and read only by resolveTitle.
     */
    public static final Map widgetTitles;

    /**
     * Title priority: a non-empty title from the widget's resources, then the localized string
     * mapped from the widget name, then the raw name. Every return path calls s(false) to pair
     * with the Z call at entry, so a new early return must do the same.
     */
    public static final String resolveTitle(Widget widget, k_2 $composer) {
        we.f_2.G(widget, "widget");
        o_2 composerImpl = (o_2) $composer;
        composerImpl.Z(-756421347);
        String title = widget.getResources().getTitle();
        // A null title and an empty title both fall through to the name lookup.
        if (title == null || title.length() == 0) {
            Integer resourceId = (Integer) widgetTitles.get(widget.getName());
            if (resourceId != null) {
                int id = resourceId.intValue();
                String stringResource = t_2.q1(id, composerImpl);
                composerImpl.s(false);
                return stringResource;
            }
            String name = widget.getName();
            composerImpl.s(false);
            return name;
        }
        String title2 = widget.getResources().getTitle();
        composerImpl.s(false);
        return title2;
    }

    static {
        // Keys must match Widget.getName() exactly, case included. A name with no entry is shown
        // as the raw name.
        j_2 pair = new j_2("WI_XXIMOMOBILEPARKING", Integer.valueOf(R.string.dashboard_widget_streetparking_title));
        j_2 pair2 = new j_2("WI_PUBLICTRANSPORT", Integer.valueOf(R.string.dashboard_widget_publictransport_title));
        j_2 pair3 = new j_2("WI_SHAREDMOBILITY", Integer.valueOf(R.string.dashboard_widget_shared_mobility));
        j_2 pair4 = new j_2("WI_CHARGINGELECTRICVEHICLE", Integer.valueOf(R.string.dashboard_widget_electric_charging_title));
        j_2 pair5 = new j_2("WI_ORDERTAXI", Integer.valueOf(R.string.dashboard_widget_taxi));
        j_2 pair6 = new j_2("WI_INTERNATIONAL_TRAVEL", Integer.valueOf(R.string.dashboard_widget_internationaltravel));
        j_2 pair7 = new j_2("WI_PUBLICTRANSPORT_ZENSAVIA", Integer.valueOf(R.string.service_zensavia_overview_title));
        j_2 pair8 = new j_2("WI_PUBLICTRANSPORT_NMBS", Integer.valueOf(R.string.service_nmbs_overview_title));
        j_2 pair9 = new j_2("WI_NEAR_ME", Integer.valueOf(R.string.dashboard_near_me_widget_content_text));
        j_2 pair10 = new j_2("WI_SERVICES", Integer.valueOf(R.string.dashboard_locations_widget_title));
        j_2 pair11 = new j_2("WI_TRIPPLANNER", Integer.valueOf(R.string.dashboard_widget_trip_planner_title));
        j_2 pair12 = new j_2("WI_MAP_WIDGETS", Integer.valueOf(R.string.dashboard_travel_and_locations_widget_title));
        j_2 pair13 = new j_2("WI_PLANNING_AND_ALLOWANCES", Integer.valueOf(R.string.dashboard_widget_planning_and_allowances));
        j_2 pair14 = new j_2("WI_WORKPLACEPLANNER", Integer.valueOf(R.string.dashboard_widget_workplace_content_text));
        j_2 pair15 = new j_2("WI_MILEAGE", Integer.valueOf(R.string.dashboard_widget_mileage_content_text));
        widgetTitles = d0_2.V1(new j_2[]{pair, pair2, pair3, pair4, pair5, pair6, pair7, pair8, pair9, pair10, pair11, pair12, pair13, pair14, pair15, new j_2("WI_PERSONAL_BUDGET", Integer.valueOf(R.string.personal_budget_title))});
    }
}
