/*
 * Pairs each screen with the fixed string that analytics receives, held in the public field name.
 * Java code reading that field gets the snake_case text, while the enum's own name() still returns
 * the constant's identifier. So renaming a constant leaves the reported value unchanged, but
 * editing one of the strings changes what is sent.
 */
package app.analytics;

/** The screens the app reports as screen_view; name is the screen_name sent. */
public enum AnalyticsEvent {
    Dashboard("dashboard"),
    DashboardEditWidgets("dashboard_edit_widgets"),
    FendeMexParkingAdditionalInformation("fende_mex_parking_additional_information"),
    FendeMexParkingSession("fende_mex_parking_session"),
    MileageRequest("mileage_request"),
    MyCardsDetail("my_cards_detail"),
    MyCardsList("my_cards_list"),
    OnboardingCardActivation("onboarding_card_activation"),
    OnboardingLockscreenSetup("onboarding_lockscreen_setup"),
    OnboardingLogin("onboarding_login"),
    OnboardingNotifications("onboarding_notifications"),
    OnboardingPinCode("onboarding_pin_code"),
    OnboardingPrivacyPolicy("onboarding_privacy_policy"),
    PaymentsTransactionsList("payments_transactions_list"),
    Profile("profile"),
    ProfileCardPincode("profile_card_pincode"),
    ProfileMobilityPrivacyPolicy("profile_mobility_privacy_policy"),
    ProfileMobilityServices("profile_mobility_services"),
    ProfilePreferences("profile_preferences"),
    ProfilePrivacyPolicy("profile_privacy_policy"),
    ProfileSetupLockScreen("profile_setup_lock_screen"),
    ProfileYourAccount("profile_your_account"),
    /**
     * Acronyms in a constant are not copied as written: ProfileYourAccountPWA sends
     * "profile_your_account_pwa", and the NMBS constants below send "nmbs" in lower case.
     */
    ProfileYourAccountPWA("profile_your_account_pwa"),
    PublicTransportNMBSPublic("public_transport_nmbs_public"),
    PublicTransportNMBSPurchaseDestination("public_transport_nmbs_purchase_destination"),
    PublicTransportNMBSPurchaseProducts("public_transport_nmbs_purchase_products"),
    PublicTransportNMBSTicket("public_transport_nmbs_ticket"),
    PublicTransportZensaVia("public_transport_zensa_via"),
    PublicTransportZensaViaPurchase("public_transport_zensa_via_purchase"),
    PublicTransportZensaViaTicket("public_transport_zensa_via_ticket"),
    StreetParkingChangeLicensePlate("street_parking_change_license_plate"),
    StreetParkingEnterManualZone("street_parking_enter_manual_zone"),
    StreetParkingNearbyZones("street_parking_nearby_zones"),
    StreetParkingOverview("street_parking_overview"),
    WorkplacePlannerReservationDetails("workplace_planner_reservation_details"),
    WorkplacePlannerReservations("workplace_planner_reservations"),
    ZensaViaTerms("zensa_via_terms");

    /**
     * A field, separate from the final method name(): for Dashboard the field holds "dashboard"
     * while name() gives "Dashboard", and only the field matches the strings listed above.
     */
    public final String name;

    /**
     * Enum constructors are private, so these strings can only come from the constants listed
     * here.
     */
    AnalyticsEvent(String name) {
        this.name = name;
    }
}
