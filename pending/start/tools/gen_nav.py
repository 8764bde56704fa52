RES = "/work/main/src/main/res/navigation/"
H = '<?xml version="1.0" encoding="utf-8"?>\n'
NS = 'xmlns:android="http://schemas.android.com/apk/res/android" xmlns:app="http://schemas.android.com/apk/res-auto"'
U = "com.telnetro.xximo.ui."
P, S, PA = "android.os.Parcelable", "java.io.Serializable", "android.os.Parcelable[]"
HIDE = ("HideAppBar", "boolean", "true")
def arg(a):
    n, t = a[0], a[1]
    s = '        <argument android:name="%s" app:argType="%s"' % (n, t)
    if len(a) > 2: s += ' android:defaultValue="%s"' % a[2]
    elif t in (P, S, PA, "string"): s += ' app:nullable="true" android:defaultValue="@null"'
    elif t == "integer": s += ' android:defaultValue="0"'
    elif t == "boolean": s += ' android:defaultValue="false"'
    return s + " />\n"
def act(a):
    s = '        <action android:id="@+id/%s"' % a[0]
    if a[1]: s += ' app:destination="@id/%s"' % a[1]
    return s + " />\n"
def dest(kind, id_, cls, args=(), acts=(), label=None):
    s = '    <%s android:id="@+id/%s" android:name="%s"' % (kind, id_, cls)
    inner = "".join(arg(a) for a in args) + "".join(act(a) for a in acts)
    return s + (">\n" + inner + "    </%s>\n" % kind if inner else " />\n")
def graph(id_, start, body, extra=""):
    return '<navigation %s\n    android:id="@+id/%s" app:startDestination="@id/%s">\n%s%s</navigation>\n' % (NS, id_, start, body, extra)

# onboarding graph
b = dest("fragment", "onboardingEmptyDefault", U + "onboarding.OnboardingEmptyDefault")
b += dest("fragment", "loginFragment", U + "onboarding.LoginFragment")
b += dest("fragment", "notificationsFragment", U + "onboarding.NotificationsFragment", acts=[("toLocationFragment", None)])
b += dest("fragment", "securityOptionsFragment", U + "onboarding.SecurityOptionsFragment")
b += dest("fragment", "GDPRStatementFragment", U + "onboarding.activation.GDPRStatementFragment")
b += dest("fragment", "pinSetFragment", U + "onboarding.activation.PinSetFragment")
b += dest("fragment", "cardActivationFragment", U + "onboarding.activation.CardActivationFragment")
open(RES + "nav_graph_onboarding.xml", "w").write(H + graph("nav_graph_onboarding", "onboardingEmptyDefault", b))

# main graph
m = ""
m += dest("fragment", "home", U + "home.HomeFragment", acts=[
    ("action_home_to_adjustWidgetOrder", "adjustWidgetOrder"), ("action_home_to_zensaViaOverview", "zensaViaOverview"),
    ("action_home_to_zensaViaBuyTicket", "zensaViaBuyTicket"), ("action_home_to_zensaViaTicketDialog", "zensaViaTicketDialog"),
    ("action_home_to_nmbsOverview", "nmbsOverview"), ("action_home_to_nmbsTripInfo", "nmbsTripInfo"),
    ("action_home_to_nmbsTicketDetails", "nmbsTicketDetails"), ("action_home_to_parkingOverview", "parkingOverview"),
    ("action_home_to_personalBudgetOverviewFragment", "personalBudgetOverviewFragment"), ("action_home_to_poiMap", "poiMap"),
    ("action_home_to_nearMeFragment", "nearMeFragment"), ("action_home_to_gardeTo", "gardeTo"),
    ("action_home_to_google_pay_splash", "google_pay_splash"), ("action_home_to_fendeMexFragment", "fendeMexFragment"),
    ("action_home_to_workplaceReservationOverview", "workplaceReservationOverview")])
m += dest("fragment", "transactions", U + "transactions.TransactionsFragment", acts=[("action_transactions_to_transactionDetails", "transactionDetails")])
m += dest("fragment", "transactionDetails", U + "transactions.details.TransactionDetailsFragment",
    [HIDE, ("transactionId", "integer")],
    [("action_transactionDetails_to_transactionCommentFragment", "transactionCommentFragment"), ("action_transactionDetails_to_nav_graph_co2", "nav_graph_co2")])
m += dest("fragment", "transactionCommentFragment", U + "transactions.comment.TransactionCommentFragment", [HIDE, ("comment", "string"), ("transactionId", "integer")])
co2 = dest("fragment", "co2ModalityFragment", U + "transactions.co2.modality.Co2ModalityFragment", [HIDE],
    [("action_co2ModalityFragment_to_fuelTypeFragment", "fuelTypeFragment"), ("action_co2ModalityFragment_to_co2WhereToFragment", "co2WhereToFragment")])
co2 += dest("fragment", "fuelTypeFragment", U + "transactions.co2.fueltype.FuelTypeFragment", [HIDE], [("action_fuelTypeFragment_to_co2WhereToFragment", "co2WhereToFragment")])
co2 += dest("fragment", "co2WhereToFragment", U + "transactions.co2.whereto.Co2WhereToFragment", [HIDE])
co2args = "".join("    " + arg(a) for a in [("transactionId", "integer"), ("mobilityServiceType", S)])
m += "    " + graph("nav_graph_co2", "co2ModalityFragment", "".join("    " + l + "\n" for l in co2.splitlines()), co2args).replace(NS + "\n", "").replace("\n</navigation>", "\n    </navigation>")
vc = dest("fragment", "virtualCardOverview", U + "virtualcard.VirtualCardOverviewFragment", acts=[("action_virtualCardOverview_to_virtualCardDetailFragment", "virtualCardDetail")])
m += "    " + graph("virtualCard", "virtualCardOverview", "".join("    " + l + "\n" for l in vc.splitlines())).replace(NS + "\n", "").replace("\n</navigation>", "\n    </navigation>")
m += dest("fragment", "virtualCardDetail", U + "virtualcard.VirtualCardDetailFragment", [HIDE, ("tokenNumber", "string")],
    [("action_virtualCardDetail_to_virtualCardActivation", "virtualCardActivation")])
m = m.replace('<fragment android:id="@+id/virtualCardDetail"', '<fragment android:id="@+id/virtualCardDetail"')
m += dest("fragment", "virtualCardActivation", U + "virtualcard.VirtualCardActivationFragment", [HIDE, ("tokenNumber", "string"), ("cardPlasticType", "string")])
m += dest("fragment", "google_pay_splash", U + "googlepay.GooglePaySplashFragment", [HIDE, ("tokenNumber", "string")])
pr = dest("fragment", "profileOverview", U + "profile.ProfileOverviewFragment", acts=[
    ("action_profileOverview_to_myProfileFragment", "myProfile"), ("action_profileOverview_to_mobilityServiceOverview", "mobilityServiceOverview"),
    ("action_profileOverview_to_appPreferences", "appPreferences"), ("action_profileOverview_to_setLockscreenFragment", "setLockscreen"),
    ("action_profileOverview_to_cardPincode", "cardPincode"), ("action_profileOverview_to_serviceDeskBottomSheet", "serviceDeskBottomSheet")])
m += "    " + graph("profile", "profileOverview", "".join("    " + l + "\n" for l in pr.splitlines())).replace(NS + "\n", "").replace("\n</navigation>", "\n    </navigation>")
m += dest("fragment", "myProfile", U + "profile.details.MyProfileFragment", [HIDE], [("action_toChangePassword", None), ("action_toChangeLockScreen", None),
    ("action_toChangeEmail", None), ("action_toChangePhonenumber", None), ("action_editAddress", None)])
m += dest("fragment", "mobilityServiceOverview", U + "profile.mobilityService.MobilityServiceOverviewFragment", [HIDE], [("toMobilityServiceDetail", None)])
m += dest("fragment", "appPreferences", U + "profile.AppPreferencesFragment", [HIDE])
m += dest("fragment", "setLockscreen", U + "profile.SetLockscreenFragment", [HIDE], [("toChangeLockscreenFragment", None)])
m += dest("fragment", "cardPincode", U + "profile.CardPincodeFragment", [HIDE])
m += dest("dialog", "serviceDeskBottomSheet", U + "profile.ServiceDeskBottomSheet", [("number", "string")])
m += dest("fragment", "adjustWidgetOrder", U + "home.AdjustWidgetOrderFragment", [HIDE])
m += dest("fragment", "zensaViaOverview", U + "service.zensavia.ZensaViaOverviewFragment", [HIDE],
    [("action_zensaViaOverview_to_zensaViaBuyTicketFragment", "zensaViaBuyTicket"), ("action_zensaViaOverview_to_zensaViaTicketDialogFragment", "zensaViaTicketDialog")])
m += dest("fragment", "zensaViaBuyTicket", U + "service.zensavia.ZensaViaBuyTicketFragment", [HIDE])
m += dest("dialog", "zensaViaTicketDialog", U + "service.zensavia.ZensaViaTicketDialogFragment", [("ticket", P), ("duration", "integer")])
m += dest("fragment", "nmbsOverview", U + "service.nmbs.NmbsOverviewFragment", [HIDE],
    [("action_nmbsOverview_to_nmbsTripInfo", "nmbsTripInfo"), ("action_nmbsOverview_to_nmbsTicketDetails", "nmbsTicketDetails")])
m += dest("fragment", "nmbsTripInfo", U + "service.nmbs.NmbsTripInfoFragment", [HIDE, ("stations", PA)], [("action_nmbsTripInfo_to_nmbsBuyTicket", "nmbsBuyTicket")])
m += dest("fragment", "nmbsBuyTicket", U + "service.nmbs.NmbsBuyTicketFragment", [HIDE, ("ticket", P), ("products", PA)])
m += dest("dialog", "nmbsTicketDetails", U + "service.nmbs.NmbsTicketDetailsDialogFragment", [HIDE, ("ticket", P)])
m += dest("fragment", "parkingOverview", U + "parking.ParkingOverviewFragment", [HIDE], [
    ("action_parkingOverview_to_parkingZonesNearbyFragment", "parkingZonesNearby"), ("action_parkingOverview_to_parkingManualZone", "parkingManualZone"),
    ("action_parkingOverview_to_changeLicensePlateFragment", "changeLicensePlate")])
m += dest("fragment", "parkingZonesNearby", U + "parking.ParkingZonesNearbyFragment", [HIDE, ("selectedZoneId", "integer")])
m += dest("fragment", "parkingManualZone", U + "parking.ParkingManualZoneFragment", [HIDE])
m += dest("fragment", "changeLicensePlate", U + "parking.ChangeLicensePlateFragment", [HIDE])
m += dest("fragment", "personalBudgetOverviewFragment", U + "personalbudget.overview.PersonalBudgetOverviewFragment", [HIDE],
    [("action_personalBudgetOverviewFragment_to_personalBudgetDetailFragment", "personalBudgetDetailFragment")])
m += dest("fragment", "personalBudgetDetailFragment", U + "personalbudget.details.PersonalBudgetDetailFragment", [HIDE])
m += dest("fragment", "poiMap", U + "maps.poi.Poi2MapFragment", [HIDE], [("action_poiMap_to_mapSearchFragment", "mapSearchFragment")])
m += dest("fragment", "nearMeFragment", U + "maps.nearme.NearMeFragment", [HIDE], [("action_nearMeFragment_to_nearMeSearchFragment", "mapSearchFragment")])
m += dest("fragment", "mapSearchFragment", U + "maps.search.MapSearchFragment", [HIDE, ("searchScreenType", S), ("mapLocationInfo", P)])
m += dest("fragment", "gardeTo", U + "gardeto.overview.GardeToOverviewFragment", [HIDE, ("isCreateButtonVisible", "boolean"), ("tabIndex", "integer")],
    [("action_gardeTo_to_gardeToDetail", "gardeToDetail")])
m += dest("fragment", "gardeToDetail", U + "gardeto.detail.GardeToDetailFragment", [HIDE, ("expenseClaimId", "integer"), ("fuelType", S)])
m += dest("fragment", "fendeMexFragment", U + "fendemex.FendeMexFragment", [HIDE])
m += dest("fragment", "workplaceReservationOverview", U + "workplace.WorkplaceReservationOverviewFragment", [HIDE],
    [("action_workplaceReservationOverview_to_workplaceReservationDetail", "workplaceReservationDetail")])
m += dest("fragment", "workplaceReservationDetail", U + "workplace.WorkplaceReservationDetailFragment", [HIDE, ("reservationId", "integer")])
m += dest("fragment", "verify3DSecure", U + "threedsecure.Verify3DSecureFragment", [HIDE, ("message", P)])
m += dest("fragment", "mileageRequest", U + "mileagerequest.MileageRequestFragment", [HIDE, ("transactionId", "integer")])
m += dest("fragment", "pinSetFragmentMain", U + "pinset.PinSetFragmentMain", [HIDE])
m += dest("fragment", "pelvoZoFragment", U + "pelvozo.PelvoZoFragment", [HIDE, ("financeType", S)])
m += dest("dialog", "securityCode", U + "security.SecurityCodeFragment")
m += dest("dialog", "accountSwitcherBottomSheet", U + "accountswitch.AccountSwitcherBottomSheet", [("widgetName", "string")])
glob = "".join(act(a).replace("        ", "    ") for a in [
    ("action_global_verify3DSecure", "verify3DSecure"), ("action_global_mileageRequest", "mileageRequest"),
    ("action_global_pinSetFragmentMain", "pinSetFragmentMain"), ("action_global_mapSearchFragment", "mapSearchFragment"),
    ("action_global_financeFilterFragment", "pelvoZoFragment"), ("action_global_fendeMexFragment", "fendeMexFragment"),
    ("action_global_securityCode", "securityCode"), ("action_global_accountSwitcher", "accountSwitcherBottomSheet")])
open(RES + "nav_graph_main.xml", "w").write(H + graph("nav_graph_main", "home", m, glob))
