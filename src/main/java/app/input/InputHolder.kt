package app.input

import android.view.View

/** The view a text input service works on (input method manager). */
class InputHolder(@JvmField val view: View)

/** The view a text input connection is made for. */
class InputHolder2(@JvmField val view: View)
