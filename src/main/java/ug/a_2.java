package ug;

import java.util.ArrayList;

/**
 * kotlin-reflect's ListBuilder under R8's name, as the reflection cases of the merged lambda
 * app.ui.compose.ActionFunction read it; kotlin-reflect runs its own copy.
 */
public class a_2 extends ArrayList<Object> {
}
