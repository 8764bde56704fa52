package ui

import androidx.compose.ui.Alignment as ComposeAlignment

/** androidx.compose.ui.Alignment.Vertical under the name the screens hold it by (a vertical alignment): every member is the library's. */
class VerticalAlignment(alignment: ComposeAlignment.Vertical) : ComposeAlignment.Vertical by alignment
