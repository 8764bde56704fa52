package app.analytics;

/** The user properties the app sets in analytics; name is the property's name there. */
public enum UserProperty {
    Environment("environment"),
    Distributor("distributor"),
    Locale("locale");

    public final String name;

    UserProperty(String name) {
        this.name = name;
    }
}
