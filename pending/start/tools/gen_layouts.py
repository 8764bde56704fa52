import os
RES = "/work/main/src/main/res"
os.makedirs(RES + "/layout", exist_ok=True)
A = 'xmlns:android="http://schemas.android.com/apk/res/android" xmlns:app="http://schemas.android.com/apk/res-auto"'
T = {"CL": "androidx.constraintlayout.widget.ConstraintLayout", "FL": "FrameLayout", "LL": "LinearLayout",
     "RL": "RelativeLayout", "TV": "TextView", "IV": "ImageView", "BT": "Button", "V": "View",
     "CV": "androidx.compose.ui.platform.ComposeView", "GL": "androidx.constraintlayout.widget.Guideline",
     "SIV": "com.google.android.material.imageview.ShapeableImageView", "RV": "androidx.recyclerview.widget.RecyclerView",
     "SRL": "androidx.swiperefreshlayout.widget.SwipeRefreshLayout", "PB": "ProgressBar",
     "CPI": "com.google.android.material.progressindicator.CircularProgressIndicator",
     "ABL": "com.google.android.material.appbar.AppBarLayout", "MT": "com.google.android.material.appbar.MaterialToolbar",
     "GR": "androidx.constraintlayout.widget.Group", "NSV": "androidx.core.widget.NestedScrollView",
     "CDL": "com.telnetro.xximo.ui.widget.CountdownLine", "WV": "android.webkit.WebView",
     "FCV": "androidx.fragment.app.FragmentContainerView",
     "BNV": "com.google.android.material.bottomnavigation.BottomNavigationView"}
# layout: [(slot, type, id or None, parentSlot or None, extra attrs)]  slot 0 = root
L = {
 "activity_google_pay_success": [(0,"CL",None),(1,"IV","close"),(2,"TV","content"),(3,"IV","image"),(4,"TV","usage_text"),(5,"IV","wireless_pay"),(6,"IV","google_play_mark")],
 "activity_onboarding": [(0,"CL",None),(1,"CV","dialog")],
 "activity_web_view": [(0,"CL",None),(1,"WV","webview")],
 "dialog_confirm": [(0,"CL",None),(1,"SIV","imageViewConfirm"),(2,"TV","textViewTitle"),(3,"BT","buttonConfirm")],
 "dialog_inform": [(0,"LL",None),(1,"TV",None),(2,"TV",None),(3,"BT",None),(4,"BT",None)],
 "dialog_nmbs_ticket_details": [(0,"RL",None),(1,"LL",None),("inc","view_nmbs_clock",1),(3,"IV","ivClose"),(4,"IV","brand"),(5,"IV","xximo"),(6,"IV","ivBarcode"),(7,"TV","tvDeparture"),(8,"IV","ivDirectionArrow"),(9,"TV","tvDestination"),(10,"TV","tvDates"),(11,"TV","tvClassJourneyType"),(12,"TV","tvTransactionDate"),(13,"TV","tvControlCode"),(14,"TV","tvProductCode"),(15,"TV","tvTransactionNumber")],
 "dialog_onboarding_card_activation": [(0,"LL",None),(1,"TV",None),(2,"TV",None),(3,"BT",None),(4,"BT",None)],
 "fragment_account_switcher_dialog": [(0,"FL",None),(1,"CV","compose_view")],
 "fragment_zensavia": [(0,"LL",None),(1,"IV","close"),(2,"IV","ticket")],
 "fragment_expense_claim_filter": [(0,"FL",None),(1,"CV","compose_view")],
 "fragment_google_pay_splash": [(0,"CL",None),(1,"V","google_pay_cta"),(2,"IV","close"),(3,"IV","google_play_mark"),(4,"TV","content"),(5,"IV","image"),(6,"CPI","progress")],
 "fragment_onboarding_default": [(0,"CL",None),(1,"PB","progress")],
 "fragment_service_desk_dialog": [(0,"FL",None),(1,"CV","compose_view")],
 "fragment_virtual_card_detail": [(0,"CL",None),(1,"ABL",None),(2,"LL",None),(3,"V",None),(4,"V","google_pay_cta"),("inc","include_toolbar_title",1),
    (6,"SRL","swipe_refresh"),(7,"NSV","scroll_view"),(8,"FL","card_view"),(9,"FL","frame_layout"),(10,"GL","guideline_start"),(11,"GL","guideline_end"),
    (12,"IV","card_image_view"),(13,"TV","header_title"),(14,"GR","default_before_payment_group"),(15,"TV","identifier"),(16,"TV","button"),(17,"TV","name"),
    (18,"TV","limited_use"),(19,"GR","payment_details"),(20,"V","copy_background"),(21,"TV","copy_cta"),(22,"TV","identifier_payment_detail"),
    (23,"TV","limited_use_payment_detail"),(24,"TV","name_payment_detail"),(25,"TV","valid_date_title"),(26,"TV","valid_date"),(27,"TV","cvv_title"),
    (28,"TV","cvv"),(29,"CDL","countdown_line"),(30,"PB","loading"),(31,"CPI","google_pay_progress"),(32,"GR","already_added_group"),(33,"IV","google_pay_mark"),(34,"TV","google_pay_added_text")],
 "fragment_virtual_card_overview": [(0,"CL",None),(1,"CV","appbar"),(2,"CV","empty_view"),(3,"SRL","swipe_refresh"),(4,"RV","recycler_view",3)],
 "include_toolbar_title": [(0,"MT",None),(1,"TV","title")],
 "item_calendar_day": [(0,"TV",None)],
 "item_calendar_month": [(0,"CL",None),(1,"TV","month_name"),(2,"RV","recycler_view_days")],
 "item_zensavia": [(0,"RL",None),(1,"TV","duration"),(2,"TV","message"),(3,"TV","price"),(4,"TV","quick_checksum"),(5,"TV","additional_info")],
 "item_info_window": [(0,"LL",None),(1,"TV","location_title"),(2,"TV","location_distance"),(3,"TV","location_travel_time"),(4,"TV","location_price_category"),(5,"TV","location_price_info"),(6,"TV","location_address")],
 "item_virtual_card": [(0,"FL",None),(1,"CL","card_layout"),(2,"GL","guideline_start",1),(3,"GL","guideline_end",1),(4,"SIV","card_bg",1),(5,"TV","header_title",1),(6,"TV","identifier",1)],
 "item_virtual_card_space": [(0,"FL",None)],
 "item_virtual_card_text_header": [(0,"CL",None),(1,"TV","header"),(2,"TV","text")],
 "item_virtual_card_two_column": [(0,"CL",None),(1,"TV","header"),(2,"TV","text"),(3,"GL","guideline")],
 "item_virtual_card_two_column_normal_text": [(0,"CL",None),(1,"TV","header"),(2,"TV","text"),(3,"GL","guideline")],
 "timo_error": [(0,"LL",None),(1,"TV","error")],
 "view_nmbs_clock": [(0,"LL",None),(1,"TV","tvHourH"),(2,"TV","tvHourL"),(3,"TV","tvMinH"),(4,"TV","tvMinL"),(5,"TV","tvSecH"),(6,"TV","tvSecL")],
}
def attrs(t, ident, tag, vertical=False):
    s = ['android:layout_width="match_parent"' if t in ("CL","FL","LL","RL","SRL","NSV","RV","ABL","MT","CV","WV","FCV") else 'android:layout_width="wrap_content"',
         'android:layout_height="wrap_content"']
    if ident: s.append('android:id="@+id/%s"' % ident)
    if tag: s.append('android:tag="%s"' % tag)
    if t == "LL": s.append('android:orientation="vertical"')
    if t == "GL": s.append('android:orientation="vertical"')
    return " ".join(s)
for name, spec in L.items():
    root = spec[0]; rt = T[root[1]]
    kids = {}
    for e in spec[1:]:
        parent = e[3] if len(e) > 3 else (e[2] if e[0] == "inc" else 0)
        kids.setdefault(parent, []).append(e)
    def render(e, indent):
        if e[0] == "inc":
            return indent + '<include layout="@layout/%s" />\n' % e[1]
        slot, t, ident = e[0], e[1], e[2]
        tag = None if ident else "binding_%d" % slot
        ch = kids.get(slot, [])
        if ch:
            out = indent + "<%s %s>\n" % (T[t], attrs(t, ident, tag))
            for c in ch: out += render(c, indent + "    ")
            return out + indent + "</%s>\n" % T[t]
        return indent + "<%s %s />\n" % (T[t], attrs(t, ident, tag))
    body = "".join(render(c, "    ") for c in kids.get(0, []))
    ra = attrs(root[1], None, "layout/%s_0" % name).replace('android:layout_height="wrap_content"', 'android:layout_height="match_parent"' if name.startswith(("activity","fragment")) else 'android:layout_height="wrap_content"')
    if body:
        xml = '<?xml version="1.0" encoding="utf-8"?>\n<%s %s\n    %s>\n%s</%s>\n' % (rt, A, ra, body, rt)
    else:
        xml = '<?xml version="1.0" encoding="utf-8"?>\n<%s %s\n    %s />\n' % (rt, A, ra)
    if name in ("activity_onboarding",):
        continue  # written by hand
    open(RES + "/layout/%s.xml" % name, "w").write(xml)
# view_calendar: a merge of nine root views
v = ['<?xml version="1.0" encoding="utf-8"?>\n<merge %s>\n' % A]
for i in range(9):
    t = "TV" if i < 7 else ("V" if i == 7 else "RV")
    tag = "layout/view_calendar_0" if i == 0 else "binding_%d" % i
    v.append('    <%s android:layout_width="wrap_content" android:layout_height="wrap_content" android:tag="%s" />\n' % (T[t], tag))
v.append("</merge>\n")
open(RES + "/layout/view_calendar.xml", "w").write("".join(v))
