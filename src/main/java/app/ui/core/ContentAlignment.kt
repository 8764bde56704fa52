package app.ui.core

import androidx.compose.ui.Alignment as ComposeAlignment

/** androidx.compose.ui.Alignment under the name the screens hold it by (a two-dimensional alignment): every member is the library's. */
class ContentAlignment(alignment: ComposeAlignment) : ComposeAlignment by alignment
