package formatting

import app.preferences.PreferencesKey

/**
 * The entry format of the preferences' toString: "  name = value", a byte array written as [a, b].
 */
object EntryFormatter {
    @JvmField
    val ENTRY: (Map.Entry<PreferencesKey, Any?>) -> CharSequence = { entry ->
        val value = entry.value
        val text = if (value is ByteArray) value.joinToString(", ", "[", "]") else value.toString()
        "  ${entry.key.name} = $text"
    }
}
