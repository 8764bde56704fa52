package names;

/**
 * kotlin-reflect's ClassId, as the reflection cases of the merged lambda app.ui.compose.ActionLambda
 * (kinds 23 to 28 and its default branch) name it; kotlin-reflect runs its own copy: a class by its package and its name within the package.
 */
public final class ClassId {
    public final String packageName;
    public final String relativeName;

    public ClassId(String packageName, String relativeName) {
        this.packageName = packageName;
        this.relativeName = relativeName;
    }

    /** The package with slashes, a slash and the class name, such as kotlin/Cloneable. */
    public String asString() {
        return packageName.isEmpty() ? relativeName : packageName.replace('.', '/') + "/" + relativeName;
    }

    @Override
    public String toString() {
        return asString();
    }
}
