package ke

import android.content.Context
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager

/** R8's merged helper: static members of several libraries under one name. */
object y_2 {
    /** Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled. */
    @JvmStatic
    fun J(context: Context?): Boolean = FragmentGetContextFix.isFragmentGetContextFixDisabled(context)

    /** Hilt's BroadcastReceiverComponentManager.generatedComponent: the application's component. */
    @JvmStatic
    fun x(context: Context): Any = BroadcastReceiverComponentManager.generatedComponent(context)
}
