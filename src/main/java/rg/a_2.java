package rg;

/** Dagger's Provider as R8 named it. */
public interface a_2 extends dagger.internal.Provider<Object> {
}
