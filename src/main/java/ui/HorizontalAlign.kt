package ui

import androidx.compose.ui.Alignment as ComposeAlignment

/** androidx.compose.ui.Alignment.Horizontal under the name the account switcher holds it by: every member is the library's. */
class HorizontalAlign(alignment: ComposeAlignment.Horizontal) : ComposeAlignment.Horizontal by alignment
