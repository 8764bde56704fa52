package app.ui.core

import androidx.compose.ui.Alignment as ComposeAlignment

/** androidx.compose.ui.Alignment.Horizontal under the name the screens hold it by (a horizontal alignment): every member is the library's. */
class HorizontalAlignment(alignment: ComposeAlignment.Horizontal) : ComposeAlignment.Horizontal by alignment
