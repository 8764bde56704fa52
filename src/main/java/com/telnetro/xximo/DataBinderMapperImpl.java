/*
 * Turns an inflated view plus its layout resource id into the matching binding object for the data
 * binding library. The static table gives each of 29 layouts a local number from 1 to 29. b()
 * looks that number up, checks that the view's tag names the same layout, and constructs the
 * binding class paired with it, while c() does the same for a group of root views but only for one
 * layout. a() supplies one further mapper, and d() turns a tag string into a layout id through
 * LayoutIdLookup. Unknown layouts give null or 0 rather than an error.
 */
package com.telnetro.xximo;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import b4.a_2;

import app.ui.binding.ActionCardBinding;
import app.ui.binding.BottomNavBinding;
import app.ui.binding.CalendarBinding;
import app.ui.binding.CardBinding;
import app.ui.binding.ClockBinding;
import app.ui.binding.ComposeDialogBinding;
import app.ui.binding.ComposeFrameBinding;
import app.ui.binding.ComposeOverlayBinding;
import app.ui.binding.ComposeProgressBinding;
import app.ui.binding.ConfirmDialogBinding;
import app.ui.binding.DialogBinding;
import app.ui.binding.EmptyStateListBinding;
import app.ui.binding.ErrorBinding;
import app.ui.binding.FrameContainerBinding;
import app.ui.binding.GooglePayCardBinding;
import app.ui.binding.GuidelineTextPairBinding;
import app.ui.binding.GuidelineTwoColumnBinding;
import app.ui.binding.HeaderTextBinding;
import app.ui.binding.LocationBinding;
import app.ui.binding.MultiItemBinding;
import app.ui.binding.PaymentCardBinding;
import app.ui.binding.ProgressOverlayBinding;
import app.ui.binding.TextBinding;
import app.ui.binding.TicketBinding;
import app.ui.binding.TicketCardBinding;
import app.ui.binding.TicketInfoBinding;
import app.ui.binding.ToolbarTitleBinding;
import app.ui.binding.WebViewLayoutBinding;
import app.ui.binding.WirelessPayBinding;

import com.google.android.gms.internal.measurement.u5_2;
import com.xximo.R;

import app.core.LayoutIdLookup;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends a_2 {

    // Maps layout resource ids to the local index used in the switch below
    public static final SparseIntArray layoutIds;

    static {
        // Capacity 29 matches the number of puts below, so the array need not grow. Every value is
        // positive, which keeps 0 free to mean a layout this mapper does not know.
        layoutIds = new SparseIntArray(29);
        // Each value must equal a case label in b(), and that case's tag string must name the same
        // layout. Adding a layout means a put here and a case there, plus a branch in c() if it is
        // built from several views.
        layoutIds.put(R.layout.activity_google_pay_success, 1);
        layoutIds.put(R.layout.activity_onboarding, 2);
        layoutIds.put(R.layout.activity_web_view, 3);
        layoutIds.put(R.layout.dialog_confirm, 4);
        layoutIds.put(R.layout.dialog_inform, 5);
        layoutIds.put(R.layout.dialog_nmbs_ticket_details, 6);
        layoutIds.put(R.layout.dialog_onboarding_card_activation, 7);
        layoutIds.put(R.layout.fragment_account_switcher_dialog, 8);
        layoutIds.put(R.layout.fragment_zensavia, 9);
        layoutIds.put(R.layout.fragment_expense_claim_filter, 10);
        layoutIds.put(R.layout.fragment_google_pay_splash, 11);
        layoutIds.put(R.layout.fragment_onboarding_default, 12);
        layoutIds.put(R.layout.fragment_service_desk_dialog, 13);
        layoutIds.put(R.layout.fragment_virtual_card_detail, 14);
        layoutIds.put(R.layout.fragment_virtual_card_overview, 15);
        layoutIds.put(R.layout.include_toolbar_title, 16);
        layoutIds.put(R.layout.item_calendar_day, 17);
        layoutIds.put(R.layout.item_calendar_month, 18);
        layoutIds.put(R.layout.item_zensavia, 19);
        layoutIds.put(R.layout.item_info_window, 20);
        layoutIds.put(R.layout.item_virtual_card, 21);
        layoutIds.put(R.layout.item_virtual_card_space, 22);
        layoutIds.put(R.layout.item_virtual_card_text_header, 23);
        layoutIds.put(R.layout.item_virtual_card_two_column, 24);
        layoutIds.put(R.layout.item_virtual_card_two_column_normal_text, 25);
        layoutIds.put(R.layout.main_activity, 26);
        layoutIds.put(R.layout.timo_error, 27);
        // view_calendar is given 28, the one number c() tests for directly, so renumbering it
        // requires changing c() as well.
        layoutIds.put(R.layout.view_calendar, 28);
        layoutIds.put(R.layout.view_nmbs_clock, 29);
    }

    @Override
    public final List a() {
        // Builds a new one-element list on each call, holding the base-adapters mapper of the data
        // binding library, the only other mapper this class returns.
        ArrayList result = new ArrayList(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding b(View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key that was never put, so a layout id missing from
        // the table skips every check and reaches the final return null.
        int tag = layoutIds.get(layoutId);
        if (tag > 0) {
            // A mapped layout is only bound when its root view carries the tag string checked in
            // its case; a null tag jumps to the else branch and throws RuntimeException.
            Object viewTag = view.getTag();
            if (viewTag != null) {
                // Worked case: a view inflated from R.layout.dialog_confirm gives 4 from the
                // table, its tag must be the string layout/dialog_confirm_0, and a
                // ConfirmDialogBinding wrapping that view is returned.
                switch (tag) {
                    case 1:
                        // The literal is the receiver of equals, so a tag that is not a String, or
                        // a String naming another layout, is simply unequal and leads to the
                        // exception below rather than a ClassCastException.
                        if ("layout/activity_google_pay_success_0".equals(viewTag)) {
                            return new WirelessPayBinding(view);
                        }
                        // Reaching this line means the layout id and the view's tag disagree; the
                        // IllegalArgumentException carries the message returned by u5_2.k for this
                        // prefix and the received tag.
                        throw new IllegalArgumentException(u5_2.k("The tag for activity_google_pay_success is invalid. Received: ", viewTag));
                    // The remaining cases repeat the same shape with their own layout name and
                    // binding class. Binding class names do not follow the layout names, so this
                    // switch is the only place in the file tying each layout to its class.
                    case 2:
                        if ("layout/activity_onboarding_0".equals(viewTag)) {
                            return new ComposeDialogBinding(view);
                        }
                        throw new IllegalArgumentException(u5_2.k("The tag for activity_onboarding is invalid. Received: ", viewTag));
                    case 3:
                        if ("layout/activity_web_view_0".equals(viewTag)) {
                            return new WebViewLayoutBinding(view);
                        }
                        throw new IllegalArgumentException(u5_2.k("The tag for activity_web_view is invalid. Received: ", viewTag));
                    case 4:
                        if ("layout/dialog_confirm_0".equals(viewTag)) {
                            return new ConfirmDialogBinding(view);
                        }
                        throw new IllegalArgumentException(u5_2.k("The tag for dialog_confirm is invalid. Received: ", viewTag));
                    case 5:
                        if ("layout/dialog_inform_0".equals(viewTag)) {
                            return new DialogBinding(view);
                        }
                        throw new IllegalArgumentException(u5_2.k("The tag for dialog_inform is invalid. Received: ", viewTag));
                    case 6:
                        if ("layout/dialog_nmbs_ticket_details_0".equals(viewTag)) {
                            return new TicketBinding(view);
                        }
                        throw new IllegalArgumentException(u5_2.k("The tag for dialog_nmbs_ticket_details is invalid. Received: ", viewTag));
                    case 7:
                        if ("layout/dialog_onboarding_card_activation_0".equals(viewTag)) {
                            return new ActionCardBinding(view);
                        }
                        throw new IllegalArgumentException(u5_2.k("The tag for dialog_onboarding_card_activation is invalid. Received: ", viewTag));
                    case 8:
                        if ("layout/fragment_account_switcher_dialog_0".equals(viewTag)) {
                            return new ComposeFrameBinding(view);
                        }
                        throw new IllegalArgumentException(u5_2.k("The tag for fragment_account_switcher_dialog is invalid. Received: ", viewTag));
                    case 9:
                        if ("layout/fragment_zensavia_0".equals(viewTag)) {
                            return new TicketCardBinding(view);
                        }
                        throw new IllegalArgumentException(u5_2.k("The tag for fragment_zensavia is invalid. Received: ", viewTag));
                    case 10:
                        if ("layout/fragment_expense_claim_filter_0".equals(viewTag)) {
                            return new ComposeProgressBinding(view);
                        }
                        throw new IllegalArgumentException(u5_2.k("The tag for fragment_expense_claim_filter is invalid. Received: ", viewTag));
                    case 11:
                        if ("layout/fragment_google_pay_splash_0".equals(viewTag)) {
                            return new GooglePayCardBinding(view);
                        }
                        throw new IllegalArgumentException(u5_2.k("The tag for fragment_google_pay_splash is invalid. Received: ", viewTag));
                    case 12:
                        if ("layout/fragment_onboarding_default_0".equals(viewTag)) {
                            return new ProgressOverlayBinding(view);
                        }
                        throw new IllegalArgumentException(u5_2.k("The tag for fragment_onboarding_default is invalid. Received: ", viewTag));
                    case 13:
                        if ("layout/fragment_service_desk_dialog_0".equals(viewTag)) {
                            return new ComposeOverlayBinding(view);
                        }
                        throw new IllegalArgumentException(u5_2.k("The tag for fragment_service_desk_dialog is invalid. Received: ", viewTag));
                    case 14:
                        if ("layout/fragment_virtual_card_detail_0".equals(viewTag)) {
                            return new PaymentCardBinding(view);
                        }
                        throw new IllegalArgumentException(u5_2.k("The tag for fragment_virtual_card_detail is invalid. Received: ", viewTag));
                    case 15:
                        if ("layout/fragment_virtual_card_overview_0".equals(viewTag)) {
                            return new EmptyStateListBinding(view);
                        }
                        throw new IllegalArgumentException(u5_2.k("The tag for fragment_virtual_card_overview is invalid. Received: ", viewTag));
                    case 16:
                        if ("layout/include_toolbar_title_0".equals(viewTag)) {
                            return new ToolbarTitleBinding(view);
                        }
                        throw new IllegalArgumentException(u5_2.k("The tag for include_toolbar_title is invalid. Received: ", viewTag));
                    case 17:
                        if ("layout/item_calendar_day_0".equals(viewTag)) {
                            return new TextBinding(view);
                        }
                        throw new IllegalArgumentException(u5_2.k("The tag for item_calendar_day is invalid. Received: ", viewTag));
                    case 18:
                        if ("layout/item_calendar_month_0".equals(viewTag)) {
                            return new CalendarBinding(view);
                        }
                        throw new IllegalArgumentException(u5_2.k("The tag for item_calendar_month is invalid. Received: ", viewTag));
                    case 19:
                        if ("layout/item_zensavia_0".equals(viewTag)) {
                            return new TicketInfoBinding(view);
                        }
                        throw new IllegalArgumentException(u5_2.k("The tag for item_zensavia is invalid. Received: ", viewTag));
                    case 20:
                        if ("layout/item_info_window_0".equals(viewTag)) {
                            return new LocationBinding(view);
                        }
                        throw new IllegalArgumentException(u5_2.k("The tag for item_info_window is invalid. Received: ", viewTag));
                    case 21:
                        if ("layout/item_virtual_card_0".equals(viewTag)) {
                            return new CardBinding(view);
                        }
                        throw new IllegalArgumentException(u5_2.k("The tag for item_virtual_card is invalid. Received: ", viewTag));
                    case 22:
                        if ("layout/item_virtual_card_space_0".equals(viewTag)) {
                            return new FrameContainerBinding(view);
                        }
                        throw new IllegalArgumentException(u5_2.k("The tag for item_virtual_card_space is invalid. Received: ", viewTag));
                    case 23:
                        if ("layout/item_virtual_card_text_header_0".equals(viewTag)) {
                            return new HeaderTextBinding(view);
                        }
                        throw new IllegalArgumentException(u5_2.k("The tag for item_virtual_card_text_header is invalid. Received: ", viewTag));
                    case 24:
                        if ("layout/item_virtual_card_two_column_0".equals(viewTag)) {
                            return new GuidelineTwoColumnBinding(view);
                        }
                        throw new IllegalArgumentException(u5_2.k("The tag for item_virtual_card_two_column is invalid. Received: ", viewTag));
                    case 25:
                        if ("layout/item_virtual_card_two_column_normal_text_0".equals(viewTag)) {
                            return new GuidelineTextPairBinding(view);
                        }
                        throw new IllegalArgumentException(u5_2.k("The tag for item_virtual_card_two_column_normal_text is invalid. Received: ", viewTag));
                    case 26:
                        if ("layout/main_activity_0".equals(viewTag)) {
                            return new BottomNavBinding(view);
                        }
                        throw new IllegalArgumentException(u5_2.k("The tag for main_activity is invalid. Received: ", viewTag));
                    case 27:
                        if ("layout/timo_error_0".equals(viewTag)) {
                            return new ErrorBinding(view);
                        }
                        throw new IllegalArgumentException(u5_2.k("The tag for timo_error is invalid. Received: ", viewTag));
                    case 28:
                        if ("layout/view_calendar_0".equals(viewTag)) {
                            // MultiItemBinding takes an array of root views, so the single view is
                            // wrapped in a one-element array; c() builds the same class directly
                            // from a caller's array.
                            return new MultiItemBinding(new View[]{view});
                        }
                        throw new IllegalArgumentException(u5_2.k("The tag for view_calendar is invalid. Received: ", viewTag));
                    case 29:
                        if ("layout/view_nmbs_clock_0".equals(viewTag)) {
                            return new ClockBinding(view);
                        }
                        throw new IllegalArgumentException(u5_2.k("The tag for view_nmbs_clock is invalid. Received: ", viewTag));
                }
            } else {
                // Only thrown for layouts in the table; for an unmapped layout id the tag is never
                // read.
                throw new RuntimeException("view must have a tag");
            }
        }
        // Null here means the layout id is not in the table, since every mapped number from 1 to
        // 29 has a case that either returns or throws.
        return null;
    }

    @Override
    public final ViewDataBinding c(View[] views, int layoutId) {
        // An empty array returns null before views[0] is read, so no index error can occur; the
        // same null is returned for layout ids missing from the table.
        if (views.length != 0) {
            int index = layoutIds.get(layoutId);
            if (index > 0) {
                // Only the first view's tag is inspected; tags on the other views in the array are
                // not checked here.
                Object tag = views[0].getTag();
                if (tag != null) {
                    // Only view_calendar, number 28, has a binding built from several views. Any
                    // other mapped layout, such as dialog_confirm giving 4, returns null here even
                    // with a valid tag, while a missing tag has already been caught by the check
                    // above.
                    if (index != 28) {
                        return null;
                    }
                    if ("layout/view_calendar_0".equals(tag)) {
                        return new MultiItemBinding(views);
                    }
                    // A view_calendar id whose first view carries any other tag is rejected, with
                    // the message returned by u5_2.k.
                    throw new IllegalArgumentException(u5_2.k("The tag for view_calendar is invalid. Received: ", tag));
                }
                // Reached when the layout is in the table but the first view has no tag, whatever
                // its number.
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final int d(String tag) {
        // A null tag yields 0, the same value returned for a tag that has no entry.
        if (tag == null) {
            return 0;
        }
        // The value stored for the tag is cast to Integer, so every entry must be one; a tag with
        // no entry gives null and therefore 0, meaning no layout.
        Integer num = (Integer) LayoutIdLookup.layoutIds.get(tag);
        return num != null ? num.intValue() : 0;
    }
}
