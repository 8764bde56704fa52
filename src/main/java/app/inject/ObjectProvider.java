package app.inject;

/** A provider Hilt's view-model factory reads view models from (javax.inject.Provider). */
public interface ObjectProvider extends javax.inject.Provider<Object> {
}
