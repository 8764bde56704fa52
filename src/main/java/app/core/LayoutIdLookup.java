/*
 * Holds one static table from layout tag to layout resource id, filled once when the class is
 * first loaded. Each key is "layout/" plus the layout name plus "_0", and each value is the boxed
 * int R.layout id of the same name. The map is raw and public, and get returns null for any key
 * not listed, so callers must check before unboxing.
 */
package app.core;

import com.xximo.R;

import java.util.HashMap;

public abstract class LayoutIdLookup {

    /**
     * The 29 passed in is the initial capacity, matching the 29 puts below; it only sizes the
     * first table, and the map still grows if more entries are added.
     */
    public static final HashMap layoutIds = new HashMap(29);

    static {
        // Every entry follows the same pattern, e.g. layout/main_activity_0 maps to
        // R.layout.main_activity; a key and its resource name must change together when a layout
        // is renamed, or lookups return null.
        layoutIds.put("layout/activity_google_pay_success_0", R.layout.activity_google_pay_success);
        layoutIds.put("layout/activity_onboarding_0", R.layout.activity_onboarding);
        layoutIds.put("layout/activity_web_view_0", R.layout.activity_web_view);
        layoutIds.put("layout/dialog_confirm_0", R.layout.dialog_confirm);
        layoutIds.put("layout/dialog_inform_0", R.layout.dialog_inform);
        layoutIds.put("layout/dialog_nmbs_ticket_details_0", R.layout.dialog_nmbs_ticket_details);
        layoutIds.put("layout/dialog_onboarding_card_activation_0", R.layout.dialog_onboarding_card_activation);
        layoutIds.put("layout/fragment_account_switcher_dialog_0", R.layout.fragment_account_switcher_dialog);
        layoutIds.put("layout/fragment_zensavia_0", R.layout.fragment_zensavia);
        layoutIds.put("layout/fragment_expense_claim_filter_0", R.layout.fragment_expense_claim_filter);
        layoutIds.put("layout/fragment_google_pay_splash_0", R.layout.fragment_google_pay_splash);
        layoutIds.put("layout/fragment_onboarding_default_0", R.layout.fragment_onboarding_default);
        layoutIds.put("layout/fragment_service_desk_dialog_0", R.layout.fragment_service_desk_dialog);
        layoutIds.put("layout/fragment_virtual_card_detail_0", R.layout.fragment_virtual_card_detail);
        layoutIds.put("layout/fragment_virtual_card_overview_0", R.layout.fragment_virtual_card_overview);
        layoutIds.put("layout/include_toolbar_title_0", R.layout.include_toolbar_title);
        layoutIds.put("layout/item_calendar_day_0", R.layout.item_calendar_day);
        layoutIds.put("layout/item_calendar_month_0", R.layout.item_calendar_month);
        layoutIds.put("layout/item_zensavia_0", R.layout.item_zensavia);
        layoutIds.put("layout/item_info_window_0", R.layout.item_info_window);
        layoutIds.put("layout/item_virtual_card_0", R.layout.item_virtual_card);
        layoutIds.put("layout/item_virtual_card_space_0", R.layout.item_virtual_card_space);
        layoutIds.put("layout/item_virtual_card_text_header_0", R.layout.item_virtual_card_text_header);
        layoutIds.put("layout/item_virtual_card_two_column_0", R.layout.item_virtual_card_two_column);
        layoutIds.put("layout/item_virtual_card_two_column_normal_text_0", R.layout.item_virtual_card_two_column_normal_text);
        layoutIds.put("layout/main_activity_0", R.layout.main_activity);
        layoutIds.put("layout/timo_error_0", R.layout.timo_error);
        layoutIds.put("layout/view_calendar_0", R.layout.view_calendar);
        layoutIds.put("layout/view_nmbs_clock_0", R.layout.view_nmbs_clock);
    }

}
