package navigation;

/** The navigation library's NavArgs under the name the argument classes implement. */
public interface NavArguments extends androidx.navigation.NavArgs {
}
