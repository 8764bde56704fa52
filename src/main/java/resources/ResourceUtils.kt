package resources

/** The string lookups the decompiled screens call under this name, handing over to Compose's resources. */
object ResourceUtils {

    /** stringResource(id): the string with this id, read through the composition's resources. */
    @JvmStatic
    fun stringResource(id: Int, composer: androidx.compose.runtime.Composer): String =
        app.util.ComposeUtils.stringResource(id, composer)
}
