/*
 * Pairs each logged event with its fixed snake_case event name in the public field name. As with
 * the screen enum, that field and name() differ: OpenApp.name is "open_app" while OpenApp.name()
 * is "OpenApp".
 */
package app.analytics;

/** The events the app logs in analytics; name is the event name sent. */
public enum CardAnalyticsEvent {
    AccountForcedLogout("account_forced_logout"),
    AccountSwitched("account_switched"),
    CardActivated("card_activated"),
    CardBlocked("card_blocked"),
    CardNumberCopied("card_number_copied"),
    CardsShowPaymentDetails("cards_show_payment_details"),
    LockScreenSecurityType("lock_screen_security_type"),
    Logout("logout"),
    NmbsTicketPurchase("nmbs_ticket_purchase"),
    OpenApp("open_app"),
    StartStreetParking("start_street_parking"),
    StopStreetParking("stop_street_parking"),
    ZensaViaTicketPurchase("zensa_via_ticket_purchase");

    public final String name;

    CardAnalyticsEvent(String name) {
        this.name = name;
    }
}
