package app.session;

// Abstract base for API actions, identified by name
public abstract class ApiAction {

    public final String name;

    /**
     * name is fixed at construction; each subclass passes its own constant action name.
     */
    public ApiAction(String name) {
        this.name = name;
    }
}
