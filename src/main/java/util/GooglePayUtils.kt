package util

import android.content.Context
import com.xximo.R

/** Texts of Google Pay's results. */
object GooglePayUtils {
    /** The text shown when adding a card to Google Pay ended with an error result code. */
    @JvmStatic
    fun getGooglePayErrorMessage(context: Context, resultCode: Int): String =
        context.getString(R.string.google_pay_error)
}
