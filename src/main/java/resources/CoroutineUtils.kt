package resources

/**
 * Holder of the string lookups the decompiled files call under this name, each handing over to the
 * library.
 */
object CoroutineUtils {

    /** stringResource(id): the string with this id, read through the composition's resources. */
    @JvmStatic
    fun stringResource(id: Int, composer: androidx.compose.runtime.Composer): String =
        app.util.ComposeUtils.stringResource(id, composer)
}
