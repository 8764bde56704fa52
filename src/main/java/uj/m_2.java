package uj;

import java.util.List;

import kotlin.text.StringsKt;

/**
 * The strings facade (StringsKt) under its obfuscated name, with the members the project calls,
 * each handing over to the library.
 */
public final class m_2 {

    private m_2() {
    }

    /** replace(oldValue, newValue). */
    public static String k2(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    /** indexOfAny(chars, startIndex, ignoreCase). */
    public static int Y1(int startIndex, CharSequence text, boolean ignoreCase, char[] chars) {
        return StringsKt.indexOfAny(text, chars, startIndex, ignoreCase);
    }

    /** regionMatchesImpl. */
    public static boolean regionMatchesImpl(CharSequence text, int thisOffset, CharSequence other, int otherOffset,
            int length, boolean ignoreCase) {
        return StringsKt.regionMatchesImpl(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** String.regionMatches(thisOffset, other, otherOffset, length, ignoreCase). */
    public static boolean e2(int thisOffset, int otherOffset, int length, String text, String other, boolean ignoreCase) {
        return StringsKt.regionMatches(text, thisOffset, other, otherOffset, length, ignoreCase);
    }

    /** indexOf(string, startIndex, ignoreCase) with its defaults: bit 4 of mask clears ignoreCase. */
    public static int X1(CharSequence text, String string, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, string, startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }

    /** equals(other, ignoreCase = true). */
    public static boolean R1(String text, String other) {
        return StringsKt.equals(text, other, true);
    }

    /** contains(other, ignoreCase). */
    public static boolean q2(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }

    /** split(vararg delimiters). */
    public static List o2(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    /** trim(). */
    public static CharSequence A2(CharSequence text) {
        return StringsKt.trim(text);
    }
}
