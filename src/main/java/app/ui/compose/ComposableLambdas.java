package app.ui.compose;

import app.compose.ComposeLambda;

import runtime.ComposableLambda;

public abstract class ComposableLambdas {
    public static final ComposableLambda composableLambda;

    static {
        // Created once when the class initialises, so every use shares this instance.
        composableLambda = new ComposableLambda(-1831815117, ComposeLambda.CONTENT, false);
    }
}
