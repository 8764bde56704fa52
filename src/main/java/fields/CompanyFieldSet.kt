package fields

import androidx.compose.ui.graphics.Color

/** The two colours of a classification badge. */
data class CompanyFieldSet(val background: Color, val content: Color)
