package palette

/** ARGB values of the classification badges on transactions. */
object BadgeColors {
    const val privateBackground: Long = 0xFFEDE3F6
    const val privateContent: Long = 0xFF5B2C83
    const val commutingBackground: Long = 0xFFFFE8C7
    const val businessBackground: Long = 0xFFDCEBFA
    const val businessContent: Long = 0xFF0B4F8A
}
