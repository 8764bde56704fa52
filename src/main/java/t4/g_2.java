package t4;

import androidx.navigation.NavArgs;

/**
 * androidx.navigation.NavArgs under the name the generated argument classes implement.
 */
public interface g_2 extends NavArgs {
}
