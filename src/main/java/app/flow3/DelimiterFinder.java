/*
 * Packs several two-argument lambdas behind one kind field. Kinds 0 and 1 draw Compose content,
 * kinds 2 and 3 search a CharSequence for a delimiter, and any higher kind adds a CoroutineContext
 * element to an accumulated context. The payload changes type with kind: an Integer for kind 0, a
 * Function0 for kind 1, a char array for kind 2 and a List of strings for kind 3. A search returns
 * a Pair of start index and match length, or null when nothing is found.
 */
package app.flow3;

import app.theme.AppColors;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import gh.j_2;

import java.util.Iterator;
import java.util.List;

import app.adapters.e3_2;

import kotlin.ranges.IntRange;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Pair;
import kotlin.Unit;

import tg.s_2;

import uj.m_2;

import app.util.f_2;

public final class DelimiterFinder extends Lambda implements Function2 {
    public final Object payload;
    /**
     * Only the search kinds treat this as case folding. Kind 0 uses it to pick the active or
     * inactive color, and kind 1 forwards it to j_2.i.
     */
    public final boolean ignoreCase;
    public final int kind;

    /**
     * Fixes kind at 1 with a Function0 payload.
     */
    public DelimiterFinder(Function0 function0, boolean z) {
        super(2);
        this.kind = 1;
        this.ignoreCase = z;
        this.payload = function0;
    }

    /**
     * Takes the start index first and the text second, the reverse of the order in which invoke
     * receives them.
     */
    public final Pair findDelimiter(int i, CharSequence charSequence) {
        Object str;
        switch (this.kind) {
            case 2:
                f_2.checkNotNullParameter(charSequence, "$this$$receiver");
                char[] cArr = (char[]) this.payload;
                // This branch always reports a length of 1 because the match is a single char. A
                // negative result from Y1 means no match and gives null.
                int indexOfAny = m_2.Y1(i, charSequence, this.ignoreCase, cArr);
                if (indexOfAny >= 0) {
                    return new Pair(Integer.valueOf(indexOfAny), 1);
                }
                return null;
            default:
                // Looks for the first listed string at or after index i and yields its position and length.
                f_2.checkNotNullParameter(charSequence, "$this$$receiver");
                List list = (List) this.payload;
                boolean z = this.ignoreCase;
                Pair pair = null;
                // A single entry with case-sensitive matching takes the shorter path through X1.
                // An empty list, several entries, or ignoreCase all take the scan below; an empty
                // list scans and returns null.
                if (z || list.size() != 1) {
                    // A negative start is clamped to 0. A start past the text length leaves the
                    // range empty, so the scan does nothing and the result is null.
                    int i2 = i < 0 ? 0 : i;
                    // The range includes both ends, so the position equal to the text length is
                    // also tried.
                    IntRange intRange = new IntRange(i2, charSequence.length());
                    // String inputs are compared with e2 and other CharSequences with
                    // regionMatchesImpl; apart from that, both loops walk the positions the same
                    // way.
                    boolean z2 = charSequence instanceof String;
                    int i3 = intRange.getStep();
                    int i4 = intRange.getLast();
                    if (!z2) {
                        if (i3 > 0 && i2 <= i4 || i3 < 0 && i4 <= i2) {
                            while (true) {
                                // At each position the entries are tried in list order, so when
                                // two entries match at the same position the earlier one wins. If
                                // "ab" is listed before "abc" and both match at one position, the
                                // result length is 2.
                                Iterator it = ((Iterable) list).iterator();
                                while (true) {
                                    if (!it.hasNext()) {
                                        str = null;
                                        break;
                                    }
                                    str = it.next();
                                    String str3 = (String) str;
                                    if (m_2.regionMatchesImpl(str3, 0, charSequence, i2, str3.length(), z)) {
                                        break;
                                    }
                                }
                                String str4 = (String) str;
                                if (str4 != null) {
                                    pair = new Pair(Integer.valueOf(i2), str4);
                                    break;
                                }
                                // Stops after testing the last position of the range, without
                                // stepping past it.
                                if (i2 == i4) {
                                    break;
                                }
                                i2 += i3;
                            }
                        }
                    } else if (i3 > 0 && i2 <= i4 || i3 < 0 && i4 <= i2) {
                        while (true) {
                            Iterator it2 = ((Iterable) list).iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    str = null;
                                    break;
                                }
                                str = it2.next();
                                String str5 = (String) str;
                                if (m_2.e2(0, i2, str5.length(), str5, (String) charSequence, z)) {
                                    break;
                                }
                            }
                            String str6 = (String) str;
                            if (str6 != null) {
                                pair = new Pair(Integer.valueOf(i2), str6);
                                break;
                            }
                            if (i2 == i4) {
                                break;
                            }
                            i2 += i3;
                        }
                    }
                } else {
                    String str7 = (String) s_2.single((Iterable) list);
                    // Passes the caller's index without clamping, unlike the scan path.
                    int indexOfString = m_2.X1(charSequence, str7, i, false, 4);
                    if (indexOfString >= 0) {
                        pair = new Pair(Integer.valueOf(indexOfString), str7);
                    }
                }
                if (pair != null) {
                    // Replaces the matched string with its length, so both search kinds return the
                    // same index-and-length shape.
                    return new Pair(pair.getFirst(), Integer.valueOf(((String) pair.getSecond()).length()));
                }
                return null;
        }
    }

    public final void renderContent(Composer composer, int i) {
        switch (this.kind) {
            case 0:
                // In the changed-bits argument, a masked value of 2 means no input changed. While
                // the composer is skipping, the whole group is skipped instead of being drawn
                // again.
                if ((i & 11) == 2) {
                    ComposerImpl impl = (ComposerImpl) composer;
                    if (impl.getSkipping()) {
                        impl.skipToGroupEnd();
                        return;
                    }
                }
                // The Integer payload is resolved through u2.a_2.L before it reaches e3_2.a.
                e3_2.a(u2.a_2.L((Integer) this.payload, composer), null, null, this.ignoreCase ? AppColors.activeColor : AppColors.inactiveColor, composer, 56, 4);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl impl2 = (ComposerImpl) composer;
                    if (impl2.getSkipping()) {
                        impl2.skipToGroupEnd();
                        return;
                    }
                }
                j_2.i(0, 1, composer, null, (Function0) this.payload, this.ignoreCase);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 2:
                return findDelimiter(((Number) obj2).intValue(), (CharSequence) obj);
            case 3:
                return findDelimiter(((Number) obj2).intValue(), (CharSequence) obj);
            default:
                // A fold step: the accumulated context is combined with the next element, and plus
                // lets an element replace an earlier one that has the same key.
                kotlin.coroutines.CoroutineContext accumulator = (kotlin.coroutines.CoroutineContext) obj;
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) obj2;
                return accumulator.plus(element);
        }
    }

    /**
     * General constructor; its arguments come in a different order from the fields they fill.
     */
    public DelimiterFinder(int i, Object obj, boolean z) {
        super(2);
        this.kind = i;
        this.payload = obj;
        this.ignoreCase = z;
    }
}
