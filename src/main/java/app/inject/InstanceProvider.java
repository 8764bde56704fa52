package app.inject;

/** A provider of one binding of the app component (Dagger's Provider, as R8 named it rg.a_2). */
public interface InstanceProvider extends rg.a_2 {
}
