package app.ui.callbacks

import androidx.compose.material3.ColorScheme
import app.theme.ExtendedTypography

/* The theme's colours and styles under the names the merged lambdas read them by (packed colours as AppColors keeps them). */

/** The surface colour. */
fun ColorScheme.k(): Long = surface.value.toLong()

/** The background colour. */
fun ColorScheme.b(): Long = background.value.toLong()

/** The style of a widget's title. */
val ExtendedTypography.titleStyle get() = heading04
