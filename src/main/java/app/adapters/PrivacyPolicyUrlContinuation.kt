package app.adapters

import androidx.compose.material.ButtonDefaults

/**
 * Material's ButtonDefaults.MinWidth and MinHeight (androidx.compose.material), in dp, under the holder name
 * Button's content reads them by for its row's defaultMinSize(minWidth, minHeight).
 */
object PrivacyPolicyUrlContinuation {
    /** ButtonDefaults.MinWidth. */
    @JvmField
    val horizontalPadding: Float = ButtonDefaults.MinWidth.value

    /** ButtonDefaults.MinHeight. */
    @JvmField
    val verticalPadding: Float = ButtonDefaults.MinHeight.value
}
