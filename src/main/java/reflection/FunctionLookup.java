package reflection;

/**
 * kotlin-reflect's KFunctionImpl, as the reflection cases of the merged lambda app.ui.compose.ActionLambda
 * (kinds 23 to 28 and its default branch) name it; kotlin-reflect runs its own copy: container is the class or file declaring the function, signature its JVM signature.
 */
public class FunctionLookup {
    public final DeclarationContainer container;
    public final String signature;

    public FunctionLookup(DeclarationContainer container, String signature) {
        this.container = container;
        this.signature = signature;
    }
}
