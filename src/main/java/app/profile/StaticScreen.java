package app.profile;

/** A static page the profile screen links to (help, privacy statement), opened by its URL. */
public final class StaticScreen {
    public final String url;

    public StaticScreen(String url) {
        this.url = url;
    }
}
