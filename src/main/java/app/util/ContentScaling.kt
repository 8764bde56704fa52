package app.util

import androidx.compose.ui.layout.ContentScale

/** androidx.compose.ui.layout.ContentScale under the name the screens hold it by: every member is the library's. */
class ContentScaling(scale: ContentScale) : ContentScale by scale
