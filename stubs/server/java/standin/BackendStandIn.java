// Stand-in for the app's backend servers (see the class comment below); run in-process by the start and the tests.
package standin;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Stands in for the app's backend servers: the login server (OpenID Connect authorize, token,
 * refresh, end session), the web API, the "milobackend" e-API (parking, NMBS and ZensaVia tickets,
 * device tokens), the account management API, the transaction/budget, expense claim, expense type,
 * workplace ("Go") and near-me APIs, and the Google Maps web services. It runs in-process on a free
 * localhost port; the app reaches it through the {@code xximo.backend.url} setting
 * (app.network.NetworkModule), which keeps the paths of the hosts written in the code.
 *
 * <p>Everything it answers comes from its own in-memory state, and what one call changes later calls
 * return: a started parking session is active until stopped, a bought ticket is listed, a comment on
 * a transaction is read back. Calls other than the login server's and the maps' need the current
 * access token (or the e-API token) as a bearer token, else they get 401.
 */
public final class BackendStandIn implements AutoCloseable {
    public static final String TEST_USER_CODE = "test-user-code";
    public static final int ACCOUNT_ID = 1001;
    public static final String ACCOUNT_NUMBER = "NL-1001";
    public static final String BIRTHDATE = "1990-01-01";
    /** The customer (parent account) the test user's accounts belong to. */
    public static final int PARENT_ACCOUNT_ID = 1000;

    private final HttpServer server;
    private final JsonAdapter<Object> json = new Moshi.Builder().build().adapter(Object.class);
    private int counter = 1;

    // session
    /** The access and refresh token issued last. */
    public String accessToken;
    public String refreshToken;
    /** Every session's tokens that are still valid (each login is a session of its own, as on the real server). */
    private final java.util.Set<String> accessTokens = java.util.concurrent.ConcurrentHashMap.newKeySet();
    private final Map<String, String> refreshTokens = new java.util.concurrent.ConcurrentHashMap<>();
    private final java.util.Set<String> eapiTokens = java.util.concurrent.ConcurrentHashMap.newKeySet();
    public String eapiToken;
    public int refreshCount;
    /** The status of the test user's first account (8 and 9 are blocked). */
    public int accountStatus = 1;

    // state
    private final List<Map<String, Object>> transactions = new ArrayList<>();
    /** The XMM classification set on each expense (by its transaction's id), PUT /api/expensetypes/{id}. */
    private final Map<Integer, String> classifications = new HashMap<>();
    /** The XMM classifications an expense can have. */
    private static final List<String> XMM_TYPES = List.of("BUSINESS", "COMMUTE", "PRIVATE");
    private Map<String, Object> parking;
    private final List<Map<String, Object>> zones = new ArrayList<>();
    /** The garage (FendeMex) parking the user entered with the QR code, until it is left. */
    private final Map<String, Object> garageSession = map("name", "Garage Centrum", "startTime", LocalDateTime.now().withNano(0).toString(),
            "city", "Amsterdam", "postalCode", "1012 AB", "address", "Damrak 1", "latitude", 52.37, "longitude", 4.89);
    private final List<Map<String, Object>> nmbsTickets = new ArrayList<>();
    private final List<Map<String, Object>> zensaViaTickets = new ArrayList<>();
    private final List<Map<String, Object>> tokens = new ArrayList<>();
    private final List<Map<String, Object>> expenseClaims = new ArrayList<>();
    public final List<Map<String, Object>> reservations = new ArrayList<>();
    private final List<Map<String, Object>> customizations = new ArrayList<>();
    /** The shared vehicles parked on the street (near me), each with its location. */
    private final List<Map<String, Object>> vehicles = new ArrayList<>();
    /** The points of interest (fuel stations, chargers) with their addresses. */
    private final List<Map<String, Object>> pois = new ArrayList<>();
    /** The places the map search finds (Google's Places service): id, name, address, lat, lng. */
    private final List<Map<String, Object>> places = new ArrayList<>();
    public final List<String> deviceTokens = new ArrayList<>();
    public final List<Map<String, Object>> challengeResponses = new ArrayList<>();
    /** The user actions the profile carries ({@code key}, {@code accountId}, {@code params}); the app routes onboarding by them. */
    public final List<Map<String, Object>> userActions = new ArrayList<>();
    /** Firebase's Installations and Remote Config servers (RemoteConfigStandIn), with the parameters published. */
    public final RemoteConfigStandIn firebase = new RemoteConfigStandIn();
    /** The test user's answer to the privacy statement, null until given. */
    public Boolean gdprAccepted;
    private int mileage = 12000;
    private int nextClaimId = 3;
    private int balance = 25000;
    /** What the test user spent of the current budget period's 500.00. */
    public double budgetSpent = 120.0;
    /** The test user's accounts after the first (with two or more the app asks which account pays). */
    private final List<Map<String, Object>> otherAccounts = new ArrayList<>();

    public BackendStandIn() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        seed();
        server.start();
    }

    /** http://127.0.0.1:PORT, the value for the xximo.backend.url setting. */
    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    /** Gives the test user one more account, of the subtype given (1 business, else a budget account). */
    public void addAccount(int accountId, String accountNumber, int subTypeId) {
        otherAccounts.add(map("accountId", accountId, "accountNumber", accountNumber, "subTypeId", subTypeId, "statusId", 1,
                "authorisationAmounts", map("mobileParking", 50), "licensePlateSwapAllowed", true));
    }

    /** Gives the test user a physical card besides the virtual one. */
    public void addPhysicalCard(String tokenNumber) {
        tokens.add(map("tokenNumber", tokenNumber, "tokenType", map("id", 31, "Description", "Physical card"), "tokenStatusId", 2,
                "tokenPlasticType", map("name", "physical", "description", "Physical card"), "identifier", "XXXX XXXX XXXX " + tokenNumber.substring(12),
                "expirationDate", "2029-12-31T00:00:00", "accountId", ACCOUNT_ID, "activationRequired", false, "pinSetRequired", false, "nameOnToken", "T. User"));
    }

    /** Gives the test user a new physical card, which the holder still has to activate. */
    public void addNewPhysicalCard(String tokenNumber) {
        addPhysicalCard(tokenNumber);
        tokens.get(tokens.size() - 1).put("activationRequired", true);
    }

    /** The token numbers of the test user's cards (a blocked card is gone). */
    public List<Object> tokenNumbers() {
        List<Object> numbers = new ArrayList<>();
        for (Map<String, Object> t : tokens) numbers.add(t.get("tokenNumber"));
        return numbers;
    }

    /** Activates the test user's card tokenNumber (ACTIVE), as the activation call does. */
    public void activateCard(String tokenNumber) {
        token(tokenNumber).put("tokenStatusId", 1);
        token(tokenNumber).put("activationRequired", false);
    }

    /** Lets the test user's card tokenNumber pay online: its detail then offers its payment details. */
    public void allowOnlinePayment(String tokenNumber) {
        token(tokenNumber).put("onlinePayentAllowed", true);
    }

    /** Makes the current access token invalid, as if it had expired. */
    public void expireAccessToken() {
        accessTokens.remove(accessToken);
        accessToken = "expired-" + accessToken;
    }

    /** Switches the bottom bar shortcut named name (SC_BOTTOMTYPE_*) on or off for the test user. */
    @SuppressWarnings("unchecked")
    public void setShortcut(String name, boolean active) {
        for (Map<String, Object> customization : customizations) {
            if ("Shortcut".equals(customization.get("name"))) {
                for (Map<String, Object> shortcut : (List<Map<String, Object>>) customization.get("accountAuthorization")) {
                    if (name.equals(shortcut.get("name"))) shortcut.put("active", active);
                }
            }
        }
    }

    /** Switches the setting named name of the customization kind (Distributor, Widget) on or off for the test user. */
    @SuppressWarnings("unchecked")
    public void setAuthorization(String kind, String name, boolean active) {
        for (Map<String, Object> customization : customizations) {
            if (kind.equals(customization.get("name"))) {
                for (Map<String, Object> widget : (List<Map<String, Object>>) customization.get("accountAuthorization")) {
                    if (name.equals(widget.get("name"))) widget.put("active", active);
                }
            }
        }
    }

    /** The expense claims PWA's create (the PWA runs in the browser, not in the app): a new pending claim. */
    public void createExpenseClaim(double amount, String remark) {
        String today = java.time.LocalDate.now().toString();
        expenseClaims.add(map("id", nextClaimId++, "amount", amount, "status", "PENDING", "approved", false, "is_deletable", true,
                "remark", remark, "date", today, "created_at", today));
    }

    /** Moves the active parking session's start back by minutes, as if it had been running that long. */
    public void backdateParking(int minutes) {
        parking.put("start_local", LocalDateTime.parse((String) parking.get("start_local")).minusMinutes(minutes).toString());
        parking.put("start_utc", parking.get("start_local"));
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private String next(String prefix) {
        return prefix + (counter++);
    }

    private void seed() {
        for (int i = 1; i <= 30; i++) {
            Map<String, Object> t = map("transactionID", i, "title", "Trip " + i, "description", null,
                    "transactionType", "Payment", "expenseType", i % 3 == 0 ? "Business" : "Private",
                    "merchant", i % 2 == 0 ? "NS" : "Shell", "mobilityServiceType", i % 2 == 0 ? "Public Transport" : "Fuel",
                    "amount", 10.0 + i, "amountExclVat", 8.0 + i, "datetime", "2026-11-" + String.format("%02d", i) + "T08:00:00Z",
                    "co2IsMissing", i % 5 == 0, "cardNumber", "6789");
            transactions.add(t);
        }
        // A taxi ride without its CO2, first in the list (Taxi, CarSharing and BikeRental are the kinds
        // the missing-CO2 steps offer modalities for).
        transactions.add(0, map("transactionID", 31, "title", "Taxi ride", "description", null, "transactionType", "Payment",
                "expenseType", "Business", "merchant", "Taxi Centrale", "mobilityServiceType", "Taxi", "amount", 24.5, "amountExclVat", 22.48,
                "datetime", "2026-11-30T18:00:00Z", "co2IsMissing", true, "cardNumber", "6789"));
        expenseClaims.add(map("id", 1, "amount", 85.0, "status", "PENDING", "approved", false, "is_deletable", true, "remark", "Hotel Utrecht",
                "date", "2026-11-03", "created_at", "2026-11-03"));
        expenseClaims.add(map("id", 2, "amount", 12.5, "status", "PENDING", "approved", false, "is_deletable", true, "remark", "Parking garage",
                "date", "2026-11-05", "created_at", "2026-11-05"));
        zones.add(map("zoneId", 1, "locationName", "Centrum", "internalZoneCode", "1000", "city", "Amsterdam",
                "type", "street", "gpsPoints", List.of(map("street", "Damrak", "latitude", 52.37, "longitude", 4.89)), "maxMinutes", 120,
                "zoneInfo", map("tariffInfo", "Mon-Sat 09:00-24:00; max. 2 hours; EUR 6.00 per hour; EUR 0.35 per session")));
        zones.add(map("zoneId", 2, "locationName", "Station", "internalZoneCode", "2000", "city", "Utrecht",
                "type", "street", "gpsPoints", List.of(map("street", "Stationsplein", "latitude", 52.09, "longitude", 5.11)), "maxMinutes", 120,
                "zoneInfo", map("tariffInfo", "Mon-Sun 09:00-21:00; max. 2 hours; EUR 3.50 per hour; EUR 0.35 per session")));
        zones.add(map("zoneId", 3, "locationName", "Coolsingel", "internalZoneCode", "3000", "city", "Rotterdam",
                "type", "street", "gpsPoints", List.of(map("street", "Coolsingel", "latitude", 51.92, "longitude", 4.48)), "maxMinutes", 120,
                "zoneInfo", map("tariffInfo", "Mon-Sat 09:00-18:00; EUR 2.80 per hour")));
        // Status 10 is AWAITING_ACTIVATION as the app reads it (TokenVMStatus); the activation makes it 1, ACTIVE.
        tokens.add(map("tokenNumber", "5300000000001234", "tokenType", map("id", 50, "Description", "Virtual card"), "tokenStatusId", 10,
                "tokenPlasticType", map("name", "virtual", "description", "Virtual card"), "identifier", "XXXX XXXX XXXX 1234", "expirationDate", "2029-12-31T00:00:00", "accountId", ACCOUNT_ID,
                "activationRequired", true, "pinSetRequired", true, "nameOnToken", "T. User"));
        customizations.add(map("id", 1, "name", "Branding", "accountAuthorization", List.of(authorization(1, "THEME", "default"))));
        // The distributor shows the test user's profile and KYC data that it holds on the profile screen.
        Map<String, Object> showPersonalData = authorization(5, "DI_SHOW_PERSONALDATA", null);
        showPersonalData.put("items", items("DI_SHOW_GIVENNAME", "DI_SHOW_BIRTHDATE", "DI_SHOW_MOBILENUMBER"));
        Map<String, Object> profileInformation = authorization(6, "DI_PROFILE_INFORMATION", null);
        profileInformation.put("items", items("DI_PROFILE_NAME", "DI_PROFILE_EMAIL", "DI_PROFILE_LICENSE_PLATE"));
        // The CO2 gap calculation (the missing-CO2 steps), off until a test turns it on: on, the
        // transactions tab's badge shows once the list loads, under which the host's frames never settle.
        Map<String, Object> co2Gap = authorization(10, "DI_CO2_GAP_CALCULATION", null);
        co2Gap.put("active", false);
        customizations.add(map("id", 2, "name", "Distributor", "accountAuthorization",
                List.of(authorization(2, "DI_GOOGLE_PAY_ELIGIBLE", null), showPersonalData, profileInformation,
                        authorization(7, "DI_SERVICE_DESK_BUTTON", null), authorization(8, "DI_LOCAL_PHONE_NUMBER", "+31201234567"),
                        co2Gap,
                        authorization(9, "DI_ANDROID_AUTO_ELIGIBLE", null))));
        // The dashboard widgets the test user's distributor switches on (the map widgets near-me and
        // services keep near-me only while public transport or shared mobility is on).
        List<Map<String, Object>> widgets = new ArrayList<>();
        for (String name : List.of("WI_XXIMOMOBILEPARKING", "WI_PUBLICTRANSPORT_NMBS", "WI_PUBLICTRANSPORT_ZENSAVIA", "WI_PERSONAL_BUDGET", "WI_PUBLICTRANSPORT", "WI_NEAR_ME", "WI_SERVICES", "WI_WORKPLACEPLANNER")) {
            Map<String, Object> widget = authorization(10 + widgets.size(), name, null);
            widget.put("sortable", true);
            if (name.equals("WI_NEAR_ME")) {
                // The shared mobility suppliers near me shows (with shared mobility on).
                widget.put("items", List.of(map("id", 1, "name", "Felyx", "logo", "", "linkAndroid", "", "countryCode", "nl", "items", List.of(),
                        "orderNr", 1, "active", true)));
            }
            if (name.equals("WI_PUBLICTRANSPORT")) {
                // The distributor's public transport link: a journey planner opened in the browser.
                widget.put("items", List.of(map("id", 1, "name", "Journey planner", "active", true, "orderNr", 1,
                        "linkUrl", "https://planner.transport.example/")));
            }
            widgets.add(widget);
        }
        // The mileage allowance: the planning widget then holds WI_MILEAGE (without a workplace planner
        // beside it, home opens the expense claims with their Create button).
        widgets.add(authorization(18, "WI_ALLOWMILEAGEALLOWANCE", null));
        // Shared mobility: near me's shared vehicles (no items of its own, so home shows no widget for it).
        widgets.add(authorization(19, "WI_SHAREDMOBILITY", null));
        customizations.add(map("id", 3, "name", "Widget", "accountAuthorization", widgets));
        customizations.add(map("id", 4, "name", "Shortcut", "accountAuthorization", List.of(authorization(4, "SC_BOTTOMTYPE_TRANSACTIONS", null), authorization(8, "SC_BOTTOMTYPE_MYCARDS", null))));
        reservations.add(map("reservation_id", 1, "date", java.time.LocalDate.now().plusDays(1).toString(), "unit_id", "D-12", "unit_name", "Desk 12",
                "location", map("name", "HQ", "city", "Utrecht"), "locked", false));
        reservations.add(map("reservation_id", 2, "date", java.time.LocalDate.now().plusDays(2).toString(), "unit_id", "R-A", "unit_name", "Room Alpha",
                "location", map("name", "HQ", "city", "Utrecht"), "locked", false));
        // Near me, the points of interest and the map search: around Utrecht Centraal (where the maps
        // start without a device location) and in Amsterdam.
        vehicles.add(vehicle("FX-101", "Felyx Full Integration", "Moped", 52.0899, 5.1085, "Jaarbeursplein 6", "Utrecht"));
        vehicles.add(vehicle("FX-102", "Felyx Full Integration", "Moped", 52.0893, 5.1070, "Croeselaan 2", "Utrecht"));
        vehicles.add(vehicle("FX-201", "Felyx Full Integration", "Moped", 52.3731, 4.8922, "Dam 1", "Amsterdam"));
        vehicles.add(vehicle("Tram 20", "Public Transport", "Public Transport", 52.0891, 5.1080, "Stationsplein", "Utrecht"));
        pois.add(poi(1, "Shell Centrum", 31, "Damrak", "72", "1012 LM", "Amsterdam", 52.3740, 4.8950));
        pois.add(poi(2, "Tango Croeselaan", 31, "Croeselaan", "18", "3521 CB", "Utrecht", 52.0880, 5.1065));
        pois.add(poi(3, "Fastned Jaarbeurs", 47, "Jaarbeursplein", "6", "3521 AL", "Utrecht", 52.0890, 5.1050));
        places.add(map("place_id", "pl-dam", "name", "Dam Square", "address", "Dam, 1012 JS Amsterdam", "lat", 52.3731, "lng", 4.8926));
        places.add(map("place_id", "pl-ucs", "name", "Utrecht Centraal", "address", "Stationsplein, 3511 Utrecht", "lat", 52.0894, "lng", 5.1101));
        places.add(map("place_id", "pl-rai", "name", "RAI Amsterdam", "address", "Europaplein 24, 1078 GZ Amsterdam", "lat", 52.3410, "lng", 4.8890));
        // Remote Config's parameters as published in the Firebase console (every value a string; the
        // update messages are the JSON the app reads). No update is required until one is published.
        firebase.values.put("android_google_pay", "true");
        firebase.values.put("greeting_with_first_name", "true");
        firebase.values.put("lockscreen_session_lifetime_production", "300");
        for (String language : List.of("en", "nl", "fr")) {
            firebase.values.put("q_park_additional_information_url_" + language + "_production", "https://www.q-park.example/" + language + "/xximo");
        }
        firebase.values.put("milo_new_update_prod", "{\"android\":{\"required\":false,\"minimum_version_code\":223,\"valid_customer_ids\":[\"" + PARENT_ACCOUNT_ID
                + "\"],\"message\":{\"en\":{\"title\":\"New version\",\"message\":\"Cards can now be added to Google Pay.\",\"button\":\"Update\"}}}}");
        firebase.values.put("force_update_production", "{\"android\":{\"required\":false,\"minimum_version_code\":300,"
                + "\"message\":{\"en\":{\"title\":\"Update required\",\"message\":\"This version is no longer supported.\",\"button\":\"Update\"}}}}");
        firebase.values.put("login_flash_message_production", "{\"visible\":false,\"message\":{\"en\":{\"title\":\"Maintenance\",\"message\":\"Logging in may be slow tonight.\",\"button\":\"OK\"}}}");
    }

    // ---- dispatch ----------------------------------------------------------------------------

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod();
            String path = ex.getRequestURI().getPath();
            Map<String, String> q = form(ex.getRequestURI().getRawQuery());
            if (RemoteConfigStandIn.handles(path)) {
                Object[] answer = firebase.answer(method, path, ex.getRequestHeaders(), ex.getRequestBody().readAllBytes());
                send(ex, (Integer) answer[0], answer[1]);
                return;
            }
            String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            if (path.startsWith("/connect/")) {
                oauth(ex, method, path, q, body);
                return;
            }
            if (path.startsWith("/maps/api/")) {
                maps(ex, path, q);
                return;
            }
            String auth = ex.getRequestHeaders().getFirst("Authorization");
            String bearer = auth != null && auth.startsWith("Bearer ") ? auth.substring(7) : null;
            if (bearer == null) {
                // The e-API login takes the access token in its own header.
                bearer = ex.getRequestHeaders().getFirst("AccessToken");
            }
            // The near-me API is open: the app's near-me client sends no token.
            if ((bearer == null || !(accessTokens.contains(bearer) || eapiTokens.contains(bearer))) && !path.equals("/api/nearme")) {
                send(ex, 401, map("message", "unauthorized"));
                return;
            }
            Object result = route(method, path, q, body);
            if (result == NOT_FOUND) {
                send(ex, 404, map("message", "not found: " + method + " " + path));
            } else {
                send(ex, 200, result);
            }
        } catch (Exception e) {
            send(ex, 500, map("message", String.valueOf(e)));
        }
    }

    private static final Object NOT_FOUND = new Object();

    @SuppressWarnings("unchecked")
    private Object route(String m, String path, Map<String, String> q, String body) throws IOException {
        String[] p = path.substring(1).split("/");
        Map<String, Object> in = body.startsWith("{") ? (Map<String, Object>) json.fromJson(body) : form(body).isEmpty() ? map() : new HashMap<>(form(body));
        String key = m + " " + path.replaceAll("/\\d+(?=/|$)", "/#").replaceAll("/accounts/#", "/accounts/{a}");
        switch (key) {
            // e-API: login, parking, NMBS, ZensaVia, device tokens
            case "GET /api/login":
                eapiToken = next("eapi-");
                eapiTokens.add(eapiToken);
                return map("token", eapiToken, "message", "ok");
            case "GET /api/parkmobile/parking":
                return parking == null ? NOT_FOUND : parking;
            case "POST /api/parkmobile/parking": {
                Map<String, Object> zone = zone((String) in.get("internalZoneCode"));
                String now = LocalDateTime.now().withNano(0).toString();
                // A session runs until stopped, at most the zone's maximum parking time.
                String stop = LocalDateTime.now().withNano(0).plusMinutes(((Number) zone.get("maxMinutes")).longValue()).toString();
                parking = map("identifier", next("P"), "parking_action_id", counter, "start_local", now, "start_utc", now,
                        "stop_local", stop, "stop_utc", stop,
                        "active", true, "license_plate", in.get("licensePlate"),
                        "zone", map("location_name", zone.get("locationName"), "city", zone.get("city"), "internal_zone_code", zone.get("internalZoneCode")));
                return map("action", map("zone", zone));
            }
            case "POST /api/parkmobile/parking/#/stop": {
                if (parking == null || !String.valueOf(parking.get("parking_action_id")).equals(p[3])) return NOT_FOUND;
                Map<String, Object> zone = (Map<String, Object>) parking.get("zone");
                // Identifier: the plate the session parked with (what the car's summary shows under licence plate).
                Map<String, Object> stopped = map("Identifier", parking.get("license_plate"), "ZoneCode", zone.get("internal_zone_code"),
                        "ZoneDescription", zone.get("location_name"), "StartTime", parking.get("start_local"),
                        "StopTime", LocalDateTime.now().withNano(0).toString());
                parking = null;
                return stopped;
            }
            case "GET /api/parkmobile/zones":
                return map("zones", zonesNear(Double.parseDouble(q.get("lat")), Double.parseDouble(q.get("lon")), Double.parseDouble(q.get("radius"))));
            case "GET /api/nmbs/stations":
                return map("stations", STATIONS);
            case "GET /api/nmbs/tickets":
                return map("tickets", nmbsTickets);
            case "GET /api/nmbs/search": {
                // The products for the trip asked for: a first and second class fare, priced by class and trip type.
                boolean round = "RoundTrip".equals(q.get("tripType"));
                float second = round ? 19.6f : 9.8f;
                return map("status", "ok", "products", List.of(
                        map("_description", "2nd class " + (round ? "return" : "single"), "_price", second, "_product_id", (long) counter++),
                        map("_description", "1st class " + (round ? "return" : "single"), "_price", second * 1.5f, "_product_id", (long) counter++)));
            }
            case "POST /api/nmbs/products/#/buy": {
                // The app sends the stations' external ids; the ticket carries their names.
                Map<String, Object> t = ticket(stationName(in.get("departure_station")), stationName(in.get("destination_station")),
                        (String) in.get("journey_type"), (String) in.get("traveler_type"), (String) in.get("class"),
                        (String) in.get("departure_date"), (String) in.get("return_date"));
                t.put("product_code", Long.parseLong(p[3]));
                nmbsTickets.add(t);
                return map("tickets", List.of(purchased(t)));
            }
            case "GET /api/zensavia/status":
                return map("status", "success", "data", map("accepted", true, "tariff", 250, "minutes", 90));
            case "POST /api/zensavia/prepare":
                return map();
            case "GET /api/zensavia/tickets":
                return map("status", "ok", "tickets", zensaViaTickets);
            case "POST /api/zensavia/tickets": {
                Map<String, Object> t = map("txnId", next("Z"), "price", 250, "sender", in.get("msisdn"),
                        "enddate", LocalDateTime.now().plusMinutes(90).withNano(0).toString(), "status", "active");
                zensaViaTickets.add(t);
                return map("ok", true, "txnId", t.get("txnId"), "serial", next("S"));
            }
            case "POST /api/devicetokens":
            case "PUT /api/devicetokens":
            case "POST /api/devicetokens/session":
                deviceTokens.remove(String.valueOf(in.get("token")));
                deviceTokens.add(String.valueOf(in.get("token")));
                return map();
            // web API
            case "POST /api/profile":
                return profile();
            case "GET /api/customizations":
                return customizations;
            case "GET /api/passthrough":
                return map("url", "xximo://pwa/back/passthrough?session=" + accessToken);
            case "GET /api/tokens":
                return tokens;
            case "GET /api/tokens/#":
                return token(p[2]);
            case "PUT /api/tokens/#/activate": {
                // The holder proves the card is theirs: the account it belongs to, the birth date the
                // KYC data holds (sent as an instant, read as a date in the backend's zone) and its plastic type.
                Map<String, Object> t = token(p[2]);
                boolean born = in.get("birthdate") != null && java.time.Instant.parse(String.valueOf(in.get("birthdate")))
                        .atZone(java.time.ZoneId.of("Europe/Amsterdam")).toLocalDate().toString().equals(BIRTHDATE);
                if (!ACCOUNT_NUMBER.equals(in.get("accountNumber")) || !born
                        || !((Map<String, Object>) t.get("tokenPlasticType")).get("name").equals(in.get("tokenPlasticType"))) {
                    return map("status", "error", "code", 1, "message", "card holder data do not match");
                }
                t.put("tokenStatusId", 1);
                t.put("activationRequired", false);
                userActions.removeIf(a -> "AwaitingActivation".equals(a.get("key")) && a.get("params") instanceof Map
                        && p[2].equals(((Map<String, Object>) a.get("params")).get("tokenNumber")));
                return map("status", "success", "code", 0, "message", null);
            }
            case "DELETE /api/tokens/#":
                tokens.remove(token(p[2]));
                return map();
            case "POST /api/tokens/#/paymentdetails":
                return map("url", "/api/tokens/" + p[2] + "/pan", "oneTimeToken", next("ott-"));
            case "POST /api/tokens/#/pan": {
                // The card's expiry as the app's PanResponse reads it: Month and Year of the token's expiration date.
                java.time.LocalDateTime expiry = java.time.LocalDateTime.parse(String.valueOf(token(p[2]).get("expirationDate")));
                return map("Pan", token(p[2]).get("tokenNumber"), "Cvv", "123", "ExpiryDate", map("Month", expiry.getMonthValue(), "Year", expiry.getYear()));
            }
            case "POST /api/pincode/setpinurl": {
                // Only the test user's own card, with the birth date that its KYC data holds, gets a page.
                if (!ACCOUNT_NUMBER.equals(in.get("accountNumber")) || !BIRTHDATE.equals(in.get("birthdate"))) {
                    return map("pincodeUrl", null, "error", "unknown card holder");
                }
                return map("pincodeUrl", "https://pin.example/set?account=" + ACCOUNT_ID + "&plastic=" + in.get("tokenPlasticType"), "error", null);
            }
            case "POST /api/profile/gdpr":
                gdprAccepted = Boolean.parseBoolean(q.get("accepted"));
                if (gdprAccepted) userActions.removeIf(a -> "AcceptGDPR".equals(a.get("key")));
                return map();
            case "GET /api/accounts/{a}/pincode":
                return map("pincodeUrl", "https://pin.example/set?account=" + ACCOUNT_ID, "error", null);
            case "POST /api/googlepay/payload":
                // The card's encrypted payment instrument for Google Pay's push provisioning, for this wallet and device.
                return map("encPaymentInstrument", "opc-" + in.get("tokenNumber") + "-" + in.get("clientWalletAccountID") + "-" + in.get("clientDeviceID"));
            case "POST /api/3ds/challenge":
                challengeResponses.add(in);
                return map();
            case "GET /api/accounts/{a}/balance":
                return map("balance", balance);
            case "GET /api/limits":
                return List.of(map("id", 1, "facilityTypeId", 31, "serviceType", "Fuel", "title", "Fuel", "options", List.of()),
                        map("id", 2, "facilityTypeId", 47, "serviceType", "Charging", "title", "Charging", "options", List.of()));
            case "GET /api/accounts/{a}/mobilityservices":
                return List.of(map("id", 1, "mobilityFacilityId", 1, "mobilityFacility", "Parking", "properties", List.of()));
            case "GET /api/accounts/{a}/mobilityservicelimits":
                return map("mobilityServiceBalances", List.of(map("mobilityService", 1, "balance", balance), map("mobilityService", 33, "balance", balance)));
            case "GET /api/mileage":
                return map("milage", mileage, "status", "success");
            case "POST /api/mileage":
                mileage = ((Number) in.get("mileage")).intValue();
                return map("milage", mileage, "status", "success");
            case "GET /api/accounts/{a}/fendemex":
                return List.of(map("provider", 1, "allowed", true, "qrCode", "FM-" + ACCOUNT_ID, "session", garageSession));
            case "POST /api/transactions/co2": {
                // The app's InsertMissingCo2Body: the transaction, modality, fuel type and distance.
                Map<String, Object> t = transaction(((Number) in.get("ValidTransactionId")).intValue());
                t.put("co2IsMissing", false);
                t.put("modalType", in.get("ModalType"));
                t.put("fuelType", in.get("FuelType"));
                t.put("noOfKilometers", in.get("NoOfKilomeneters"));
                return map();
            }
            case "POST /api/pois": {
                // The points of the facilities asked for within the radius (metres) of the centre asked about.
                double lat = ((Number) in.get("Latitude")).doubleValue(), lng = ((Number) in.get("Longitude")).doubleValue();
                double radius = ((Number) in.get("Radius")).doubleValue();
                List<Number> facilities = (List<Number>) in.get("Facilities");
                List<Map<String, Object>> near = new ArrayList<>();
                for (Map<String, Object> poi : pois) {
                    Map<String, Object> a = (Map<String, Object>) poi.get("address");
                    boolean asked = facilities.stream().anyMatch(f -> f.intValue() == (Integer) poi.get("service"));
                    if (asked && metres(lat, lng, (Double) a.get("latitude"), (Double) a.get("longitude")) <= radius) near.add(poi);
                }
                return map("pointsOfInterest", near, "status", "OK");
            }
            // account management
            case "GET /accounts/{a}/kyc":
                return List.of(map("givenname", "Test"), map("mobilenumber", "+31600000000"), map("birthdate", BIRTHDATE));
            case "GET /accounts/{a}/finance-filter":
                return map("payrollApplicable", true, "managerApprovalApplicable", false);
            // transactions and budget
            case "GET /api/transactions":
                return transactions(q);
            case "GET /api/transactions/detail": {
                // Its details: the CO2 values saved for it (modality and distance).
                Map<String, Object> t = transaction(Integer.parseInt(q.get("transactionId")));
                return map("validTransaction", t, "details", t.get("modalType") == null ? List.of() : List.of(
                        map("id", 1, "title", "Modality", "detailKey", "ModalType", "detailValue", t.get("modalType")),
                        map("id", 2, "title", "Distance", "detailKey", "DistanceCover", "detailValue", t.get("noOfKilometers") + " km")));
            }
            case "PUT /api/transactions": {
                Map<String, Object> t = transaction(((Number) in.get("validTransactionId")).intValue());
                if (in.get("description") != null) t.put("description", in.get("description"));
                if (in.get("expenseType") != null) t.put("expenseType", in.get("expenseType"));
                return map();
            }
            case "GET /api/accounts/{a}/budget":
                return map("budgetForPeriods", List.of(budget(java.time.YearMonth.now(), budgetSpent)));
            case "GET /api/accounts/{a}/budget/settled":
                return map("budgetForPeriods", List.of(budget(java.time.YearMonth.now().minusMonths(1), 480.0)));
            case "GET /api/expensetypes/classification": {
                // The app names the expense by its transaction's id (TransactionDetailsViewModel.fetchClassification):
                // the classification set on it, null while none is.
                int id = Integer.parseInt(q.get("expenseName"));
                transaction(id); // an unknown transaction is refused
                return map("use_classification_of_xmm", true, "classification", classifications.get(id));
            }
            case "PUT /api/expensetypes/#": {
                // The app's UpdateExpenseTypeXMMRequest: {"classification": BUSINESS, COMMUTE or PRIVATE}.
                Object classification = in.get("classification");
                if (!XMM_TYPES.contains(classification)) throw new IllegalArgumentException("no classification " + classification);
                transaction(Integer.parseInt(p[2])); // an unknown transaction is refused
                classifications.put(Integer.parseInt(p[2]), (String) classification);
                return map();
            }
            // expense claims
            case "POST /api/accounts/{a}/expenseclaims": {
                Map<String, Object> c = map("id", nextClaimId++, "amount", Double.parseDouble(String.valueOf(in.get("amount"))),
                        "status", "PENDING", "approved", false, "is_deletable", true, "remark", in.get("license"),
                        "date", java.time.LocalDate.now().toString(), "created_at", java.time.LocalDate.now().toString());
                expenseClaims.add(c);
                return map("date", c.get("date"), "code", 0, "error_constant", null, "message", List.of());
            }
            case "GET /api/accounts/{a}/expenseclaims":
                return expenseClaims(q);
            case "GET /api/expenseclaims/#":
                return expenseClaims.stream().filter(c -> c.get("id").equals(Integer.parseInt(p[2]))).findFirst().<Object>map(c -> c).orElse(NOT_FOUND);
            case "DELETE /api/expenseclaims/#": {
                Map<String, Object> c = expenseClaims.stream().filter(e -> e.get("id").equals(Integer.parseInt(p[2]))).findFirst().orElse(null);
                if (c == null) return NOT_FOUND;
                expenseClaims.remove(c);
                return c;
            }
            // workplace
            case "GET /api/reservations":
                return reservations;
            case "DELETE /api/reservations/#":
                return reservations.removeIf(r -> r.get("reservation_id").equals(Integer.parseInt(p[2]))) ? map() : NOT_FOUND;
            // near me
            case "GET /api/nearme": {
                // The vehicles of the suppliers asked for (their keys, comma-separated) inside the box asked
                // about (two corners, "lng,lat,lng,lat").
                List<String> suppliers = List.of(q.getOrDefault("suppliers", "").split(","));
                String[] box = q.get("bbox").split(",");
                double lng1 = Double.parseDouble(box[0]), lat1 = Double.parseDouble(box[1]), lng2 = Double.parseDouble(box[2]), lat2 = Double.parseDouble(box[3]);
                List<Map<String, Object>> inside = new ArrayList<>();
                for (Map<String, Object> v : vehicles) {
                    Map<String, Object> at = (Map<String, Object>) v.get("location");
                    double lat = (Double) at.get("lat"), lng = (Double) at.get("long");
                    if (suppliers.contains(SUPPLIER_KEYS.get(v.get("supplier_name"))) && lat >= Math.min(lat1, lat2) && lat <= Math.max(lat1, lat2) && lng >= Math.min(lng1, lng2) && lng <= Math.max(lng1, lng2)) {
                        Map<String, Object> asset = new LinkedHashMap<>(v);
                        asset.put("distance", Math.round(metres(Double.parseDouble(q.get("lat")), Double.parseDouble(q.get("lng")), lat, lng)));
                        inside.add(asset);
                    }
                }
                return map("suppliers", List.of(map("name", "Felyx Full Integration", "display_name", "Felyx", "app_id", map("android_link", "https://play.example/felyx"))),
                        "assets", inside);
            }
            default:
                if (m.equals("GET") && path.startsWith("/api/parkmobile/zones/")) {
                    Map<String, Object> z = zone(p[3]);
                    return map("zones", z == null ? List.of() : List.of(z));
                }
                return NOT_FOUND;
        }
    }

    // ---- login server ------------------------------------------------------------------------

    private void oauth(HttpExchange ex, String method, String path, Map<String, String> q, String body) throws IOException {
        switch (path) {
            case "/connect/authorize": {
                String target = q.get("redirect_uri") + "?code=" + TEST_USER_CODE + (q.containsKey("state") ? "&state=" + q.get("state") : "");
                ex.getResponseHeaders().add("Location", target);
                send(ex, 302, map());
                return;
            }
            case "/connect/token": {
                Map<String, String> f = form(body);
                boolean ok = "authorization_code".equals(f.get("grant_type")) ? TEST_USER_CODE.equals(f.get("code"))
                        : "refresh_token".equals(f.get("grant_type")) && f.get("refresh_token") != null && refreshTokens.containsKey(f.get("refresh_token"));
                if (!ok) {
                    send(ex, 400, map("error", "invalid_grant"));
                    return;
                }
                if ("refresh_token".equals(f.get("grant_type"))) {
                    refreshCount++;
                    // A refresh ends the session's old tokens.
                    String ended = refreshTokens.remove(f.get("refresh_token"));
                    if (ended != null) accessTokens.remove(ended);
                }
                accessToken = next("access-");
                refreshToken = next("refresh-");
                accessTokens.add(accessToken);
                refreshTokens.put(refreshToken, accessToken);
                send(ex, 200, map("access_token", accessToken, "id_token", "id-" + accessToken, "refresh_token", refreshToken,
                        "token_type", "Bearer", "expires_in", 3600, "scope", "milo openid profile email offline_access"));
                return;
            }
            case "/connect/endsession": {
                // Ends the session the id token names (id-<access token>).
                String hint = q.get("id_token_hint");
                String ended = hint != null && hint.startsWith("id-") ? hint.substring(3) : null;
                if (ended != null) {
                    accessTokens.remove(ended);
                    refreshTokens.values().removeIf(a -> a.equals(ended));
                }
                ex.getResponseHeaders().add("Location", q.getOrDefault("post_logout_redirect_uri", "/"));
                send(ex, 302, map());
                return;
            }
            default:
                send(ex, 404, map("error", "not_found"));
        }
    }

    private void maps(HttpExchange ex, String path, Map<String, String> q) throws IOException {
        if (path.endsWith("/directions/json")) {
            // The straight line between the two "lat,lng" points, at 48 km/h.
            double[] from = java.util.Arrays.stream(q.get("origin").split(",")).mapToDouble(Double::parseDouble).toArray();
            double[] to = java.util.Arrays.stream(q.get("destination").split(",")).mapToDouble(Double::parseDouble).toArray();
            long length = Math.round(metres(from[0], from[1], to[0], to[1]));
            send(ex, 200, map("status", "OK", "routes", List.of(map("legs", List.of(map(
                    "distance", map("text", Math.round(length / 1000.0) + " km", "value", length),
                    "duration", map("text", Math.round(length / 800.0) + " mins", "value", Math.round(length / 13.3)),
                    "start_address", q.get("origin"), "end_address", q.get("destination")))))));
        } else if (path.endsWith("/geocode/json")) {
            send(ex, 200, map("status", "OK", "results", List.of(map("formatted_address", q.get("address"),
                    "geometry", map("location", map("lat", 52.37, "lng", 4.89))))));
        } else if (path.endsWith("/place/autocomplete/json")) {
            // Google's Places autocomplete: the places whose name holds the input.
            List<Map<String, Object>> found = new ArrayList<>();
            for (Map<String, Object> place : places) {
                if (((String) place.get("name")).toLowerCase().contains(q.getOrDefault("input", "").toLowerCase())) {
                    found.add(map("place_id", place.get("place_id"), "description", place.get("name") + ", " + place.get("address"),
                            "structured_formatting", map("main_text", place.get("name"), "secondary_text", place.get("address"))));
                }
            }
            send(ex, 200, map("status", found.isEmpty() ? "ZERO_RESULTS" : "OK", "predictions", found));
        } else if (path.endsWith("/place/details/json")) {
            Map<String, Object> place = places.stream().filter(p -> p.get("place_id").equals(q.get("place_id"))).findFirst().orElse(null);
            if (place == null) {
                send(ex, 404, map("status", "NOT_FOUND"));
                return;
            }
            send(ex, 200, map("status", "OK", "result", map("place_id", place.get("place_id"), "name", place.get("name"),
                    "formatted_address", place.get("address"), "geometry", map("location", map("lat", place.get("lat"), "lng", place.get("lng"))))));
        } else {
            send(ex, 404, map("status", "NOT_FOUND"));
        }
    }

    /** The near-me API's key of each supplier (what its suppliers parameter lists), by the supplier's name in the assets. */
    private static final Map<String, String> SUPPLIER_KEYS = Map.of("Felyx Full Integration", "Felyx", "Public Transport", "PT");

    /** A supplier's vehicle (of a modality) parked at lat, lng, at address in city. */
    private static Map<String, Object> vehicle(String plate, String supplier, String modality, double lat, double lng, String address, String city) {
        return map("external_id", plate, "distance_unit", "m", "supplier_name", supplier, "supplier_display_name", supplier.replace(" Full Integration", ""),
                "modality", modality, "sub_modality", List.of(), "electric", true, "registration_number", plate,
                "location", map("lat", lat, "long", lng, "address_text", address, "city", city));
    }

    private static Map<String, Object> poi(int id, String name, int service, String street, String houseNumber, String zipCode, String city, double lat, double lng) {
        return map("id", id, "name", name, "service", service, "availability", 1, "remarks", List.of(),
                "address", map("street", street, "houseNumber", houseNumber, "zipCode", zipCode, "city", city, "country", "Netherlands",
                        "latitude", lat, "longitude", lng),
                // A fuel station's (service 31) prices per litre, as the app's PoiPriceInfoValue reads them.
                "priceInfo", service == 31 ? List.of(map("key", "E10", "price", 1.949), map("key", "B7", "price", 1.729)) : null);
    }

    /** The distance in metres between two points (haversine). */
    private static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 2 * 6371000 * Math.asin(Math.sqrt(h));
    }

    // ---- state helpers -----------------------------------------------------------------------

    private Map<String, Object> profile() {
        return map("name", "test.user", "email", "test.user@example.com", "culture", "en-GB", "phoneNumber", "+31600000000",
                "currency", "EUR", "distributorCode", "D0000001", "gender", 1, "firstname", "Test", "lastname", "User",
                "initials", "T.", "licensePlate", "XX-999-X", "nmbsOrganismNr", "42",
                "birthDate", java.time.LocalDate.parse(BIRTHDATE).atStartOfDay().format(java.time.format.DateTimeFormatter.ofPattern("MM/dd/yyyy HH:mm:ss")),
                "addresses", List.of(map("id", 1, "accountId", ACCOUNT_ID, "addressTypeId", 1, "name", "Home", "city", "Amsterdam")),
                "accounts", accounts(),
                "blockedDays", List.of(), "actions", userActions, "issuerCountry", "NL", "qrCode", "FM-" + ACCOUNT_ID,
                "parentAccountId", PARENT_ACCOUNT_ID);
    }

    private List<Map<String, Object>> accounts() {
        List<Map<String, Object>> accounts = new ArrayList<>(List.of(map("accountId", ACCOUNT_ID, "accountNumber", ACCOUNT_NUMBER, "subTypeId", 1, "statusId", accountStatus,
                "authorisationAmounts", map("mobileParking", 50), "licensePlateSwapAllowed", true)));
        accounts.addAll(otherAccounts);
        return accounts;
    }

    private static Map<String, Object> authorization(int id, String name, String value) {
        return map("id", id, "name", name, "active", true, "value", value, "items", List.of(), "resources", map(), "defaultSortOrder", id, "sortable", false);
    }

    /** Active items of an authorization, one per name. */
    private static List<Map<String, Object>> items(String... names) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (String name : names) out.add(map("id", out.size() + 1, "name", name, "active", true));
        return out;
    }

    private static Map<String, Object> budget(java.time.YearMonth period, double spent) {
        return map("period", period.toString(), "totalBudget", 500.0, "totalAvailable", 500.0 - spent, "totalAllowance", 0.0,
                "grossTotal", spent, "netTotal", spent, "spendingOverview", List.of());
    }

    private static final List<Map<String, Object>> STATIONS = List.of(map("id", 1, "name", "Brussel-Zuid", "external_id", 8814001, "active", true),
            map("id", 2, "name", "Antwerpen-Centraal", "external_id", 8821006, "active", true));

    private static String stationName(Object externalId) {
        for (Map<String, Object> s : STATIONS) if (String.valueOf(s.get("external_id")).equals(String.valueOf(externalId))) return (String) s.get("name");
        return String.valueOf(externalId);
    }

    private Map<String, Object> zone(String code) {
        for (Map<String, Object> z : zones) if (z.get("internalZoneCode").equals(code)) return z;
        return null;
    }

    /** The zones with a GPS point within radius kilometres of (lat, lon). */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> zonesNear(double lat, double lon, double radius) {
        List<Map<String, Object>> near = new ArrayList<>();
        for (Map<String, Object> z : zones) {
            for (Map<String, Object> point : (List<Map<String, Object>>) z.get("gpsPoints")) {
                double dLat = Math.toRadians(((Number) point.get("latitude")).doubleValue() - lat);
                double dLon = Math.toRadians(((Number) point.get("longitude")).doubleValue() - lon);
                double h = Math.pow(Math.sin(dLat / 2), 2) + Math.cos(Math.toRadians(lat))
                        * Math.cos(Math.toRadians(((Number) point.get("latitude")).doubleValue())) * Math.pow(Math.sin(dLon / 2), 2);
                if (2 * 6371 * Math.asin(Math.sqrt(h)) <= radius) {
                    near.add(z);
                    break;
                }
            }
        }
        return near;
    }

    private Map<String, Object> token(String number) {
        for (Map<String, Object> t : tokens) if (t.get("tokenNumber").equals(number)) return t;
        throw new IllegalArgumentException("no token " + number);
    }

    private Map<String, Object> transaction(int id) {
        for (Map<String, Object> t : transactions) if (((Number) t.get("transactionID")).intValue() == id) return t;
        throw new IllegalArgumentException("no transaction " + id);
    }

    /** An NMBS ticket as the tickets list carries it (the e-API's snake_case names). */
    private Map<String, Object> ticket(String from, String to, String journey, String traveler, String cls, String date, String returnDate) {
        return map("departure_station_name", from, "destination_station_name", to, "journey_type", journey, "traveler_type", traveler,
                "class", cls, "departure_date", date, "return_date", returnDate, "ticket_type", "Standard",
                "transaction_number", (long) counter++, "transaction_date_time", LocalDateTime.now().withNano(0).toString(),
                "transaction_date", java.time.LocalDate.now().toString(), "barcode_string", "NMBS-" + UUID.randomUUID(),
                "short_sms_code", UUID.randomUUID().toString().substring(0, 8).toUpperCase(java.util.Locale.ROOT));
    }

    /** The same ticket as the purchase answer carries it. */
    private static Map<String, Object> purchased(Map<String, Object> t) {
        Map<String, Object> w = new LinkedHashMap<>(t);
        w.put("barcode", w.remove("barcode_string"));
        w.put("product_name", w.remove("ticket_type"));
        w.put("ticket_number", w.remove("transaction_number"));
        return w;
    }

    private Map<String, Object> transactions(Map<String, String> q) {
        List<Map<String, Object>> hits = new ArrayList<>();
        String search = q.get("searchQuery");
        String classes = q.get("classificationTypes");
        String services = q.get("mobilityServiceTypes");
        for (Map<String, Object> t : transactions) {
            double amount = ((Number) t.get("amount")).doubleValue();
            if (search != null && !(t.get("title") + " " + t.get("merchant") + " " + t.get("description")).toLowerCase().contains(search.toLowerCase())) continue;
            if (classes != null && !List.of(classes.split(",")).contains(t.get("expenseType"))) continue;
            if (services != null && !List.of(services.split(",")).contains(t.get("mobilityServiceType"))) continue;
            if (q.get("minPrice") != null && amount < Double.parseDouble(q.get("minPrice"))) continue;
            if (q.get("maxPrice") != null && amount > Double.parseDouble(q.get("maxPrice"))) continue;
            hits.add(t);
        }
        if ("amount".equals(q.get("sortBy"))) hits.sort((a, b) -> Double.compare(((Number) a.get("amount")).doubleValue(), ((Number) b.get("amount")).doubleValue()));
        // The app sends the 1-based page number under "offset" (its paging source starts at 1).
        int pageIndex = Math.max(1, Integer.parseInt(q.getOrDefault("offset", "1")));
        int limit = Math.max(1, Integer.parseInt(q.getOrDefault("limit", "20")));
        int offset = (pageIndex - 1) * limit;
        List<Map<String, Object>> page = hits.subList(Math.min(offset, hits.size()), Math.min(offset + limit, hits.size()));
        int pages = (hits.size() + limit - 1) / limit;
        return map("hasNext", offset + limit < hits.size(), "hasPrevious", pageIndex > 1, "pageIndex", pageIndex,
                "pageItems", new ArrayList<>(page), "pageSize", limit, "totalItems", hits.size(), "totalPages", pages);
    }

    /** One page of the claims in the amount and date range asked for (1-based page, pages_left after it). */
    private Map<String, Object> expenseClaims(Map<String, String> q) {
        List<Map<String, Object>> hits = new ArrayList<>();
        for (Map<String, Object> c : expenseClaims) {
            double amount = ((Number) c.get("amount")).doubleValue();
            String date = (String) c.get("date");
            if (q.get("min_amount") != null && amount < Double.parseDouble(q.get("min_amount"))) continue;
            if (q.get("max_amount") != null && amount > Double.parseDouble(q.get("max_amount"))) continue;
            if (!q.getOrDefault("date_from", "").isEmpty() && date.compareTo(q.get("date_from")) < 0) continue;
            if (!q.getOrDefault("date_to", "").isEmpty() && date.compareTo(q.get("date_to")) > 0) continue;
            hits.add(c);
        }
        int page = Math.max(1, Integer.parseInt(q.getOrDefault("page", "1")));
        int size = Math.max(1, Integer.parseInt(q.getOrDefault("items_per_page", "20")));
        int from = Math.min((page - 1) * size, hits.size());
        int to = Math.min(from + size, hits.size());
        int pages = (hits.size() + size - 1) / size;
        return map("page", page, "pages_left", Math.max(0, pages - page), "result", new ArrayList<>(hits.subList(from, to)));
    }

    // ---- http helpers ------------------------------------------------------------------------

    private void send(HttpExchange ex, int code, Object body) throws IOException {
        byte[] bytes = json.toJson(body).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json");
        ex.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> form(String raw) {
        Map<String, String> out = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return out;
        for (String pair : raw.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), StandardCharsets.UTF_8);
            String v = i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), StandardCharsets.UTF_8);
            out.merge(k, v, (a, b) -> a + "," + b);
        }
        return out;
    }

    private static Map<String, Object> map(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }
}
