package layouts

import androidx.compose.foundation.layout.PaddingValues

/** androidx.compose.foundation.layout.PaddingValues under the name the screens hold it by: every member is the library's. */
class InsetValues(values: PaddingValues) : PaddingValues by values
