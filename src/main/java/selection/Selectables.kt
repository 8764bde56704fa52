@file:JvmName("Selectables")

package selection

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

/** Modifier.selectable(selected, role = role, onClick): role is an androidx.compose.ui.semantics.Role or null. */
fun selectable(modifier: Modifier, selected: Boolean, role: Any?, onClick: Function0<*>): Modifier =
    modifier.selectable(selected, role = role as Role?, onClick = { onClick.invoke() })
