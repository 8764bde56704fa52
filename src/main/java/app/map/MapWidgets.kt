package app.map

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose.WidgetTitles
import com.telnetro.xximo.data.model.customizations.Widget

/** The dashboard's map widgets section, as the Java home screen calls it. */
object MapWidgets {
    /**
     * The section title and one row per map widget under it (its title); a row click hands that
     * widget's name to [onItemClick].
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun mapWidgetSection(
        changed: Int,
        defaults: Int,
        composer: Composer,
        modifier: Modifier?,
        title: String,
        children: List<Widget>?,
        onItemClick: Function1<*, *>,
    ) {
        val onClick = onItemClick as (String) -> Any?
        val body: @Composable () -> Unit = {
            Column(modifier ?: Modifier) {
                Text(title, Modifier.padding(horizontal = 16.dp, vertical = 8.dp))
                for (child in children.orEmpty()) {
                    Text(
                        WidgetTitles.titleOf(child, currentComposer),
                        Modifier.fillMaxWidth().clickable { onClick(child.name) }.padding(16.dp),
                    )
                }
            }
        }
        (body as (Composer, Int) -> Unit)(composer, 0)
    }
}
