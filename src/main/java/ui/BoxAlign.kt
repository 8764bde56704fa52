package ui

import androidx.compose.ui.Alignment as ComposeAlignment

/** androidx.compose.ui.Alignment under the name the account switcher holds it by: every member is the library's. */
class BoxAlign(alignment: ComposeAlignment) : ComposeAlignment by alignment
