package crashlytics

import android.content.Context

object ResourceIds {

    /**
     * The id of the named resource in the app's own package, or 0 when there is none.
     */
    @JvmStatic
    fun getResourcesIdentifier(context: Context, name: String, type: String): Int {
        val resources = context.resources
        val packageName = context.applicationContext.packageName
        return resources.getIdentifier(name, type, packageName)
    }
}
