/*
 * Wraps the inflated dialog_inform layout. inflate creates the root with no parent, and the
 * constructor finds its four views by tag. The text and listener properties then push each
 * assignment straight into those views. The backing fields only echo the last value assigned and
 * are never read back from the views.
 */
package databinding

import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.xximo.R

/**
 * The views of dialog_inform: subtitle, title, the confirm button and the cancel button. Each
 * property writes its view at once; an empty subtitle or cancel text hides that view.
 */
class DialogInformBinding private constructor(val root: View) {
    /**
     * A missing tag makes this non-null property throw at construction, and a tag on a view of
     * another type fails the cast.
     */
    private val subtitleView: TextView = root.findViewWithTag("binding_1")
    private val titleView: TextView = root.findViewWithTag("binding_2")
    val confirmButton: Button = root.findViewWithTag("binding_3")
    private val cancelButton: Button = root.findViewWithTag("binding_4")

    var subtitleText: String? = null
        set(value) {
            field = value
            subtitleView.text = value
            // null and "" both hide the subtitle, but blank text such as " " still shows it.
            subtitleView.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

    var titleText: String? = null
        set(value) {
            field = value
            titleView.text = value
        }

    var confirmText: String? = null
        set(value) {
            field = value
            confirmButton.text = value
        }

    var confirmClickListener: View.OnClickListener? = null
        set(value) {
            field = value
            // Passing null clears the button's click handler.
            confirmButton.setOnClickListener(value)
        }

    var cancelText: String? = null
        set(value) {
            field = value
            cancelButton.text = value
            cancelButton.visibility = if (value.isNullOrEmpty()) View.GONE else View.VISIBLE
        }

    var cancelClickListener: View.OnClickListener? = null
        set(value) {
            field = value
            cancelButton.setOnClickListener(value)
        }

    companion object {
        /**
         * JvmStatic lets Java callers write DialogInformBinding.inflate(inflater) without going
         * through Companion.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater): DialogInformBinding =
            DialogInformBinding(inflater.inflate(R.layout.dialog_inform, null, false))
    }
}
