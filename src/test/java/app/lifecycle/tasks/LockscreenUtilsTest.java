/*
 * Checks LockscreenUtils.comparePins, which takes a code and its confirmation as lists of digit
 * characters. Two equal codes with no run give SECURE, codes that differ give DO_NOT_MATCH, and
 * equal codes that are repeats or ascending or descending runs give INSECURE. The code helper
 * turns a digit string into the List<Character> that comparePins takes. ShadowStartApplication
 * replaces the app's startup under Robolectric.
 */
package app.lifecycle.tasks;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.xximo.ShadowStartApplication;

/**
 * The security code rules: both entries must match, and runs or repeats are refused. (LockscreenUtils
 * reads Firebase remote config when loaded, so the app runs.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowStartApplication.class)
public class LockscreenUtilsTest {
    /**
     * Boxes each char in order, so "137" becomes ['1', '3', '7'] and an empty string gives an
     * empty list.
     */
    private static List<Character> code(String digits) {
        List<Character> out = new ArrayList<>();
        for (char c : digits.toCharArray()) {
            out.add(c);
        }
        return out;
    }

    @Test
    public void matchingCodeWithoutRunIsSecure() {
        assertEquals(PinMatchResult.SECURE, LockscreenUtils.comparePins(code("13729"), code("13729")));
    }

    @Test
    public void differentConfirmationDoesNotMatch() {
        // The two codes differ only in their last digit, so the comparison must check every
        // position.
        assertEquals(PinMatchResult.DO_NOT_MATCH, LockscreenUtils.comparePins(code("13729"), code("13728")));
    }

    @Test
    public void runsRepeatsAndWrappingSequencesAreInsecure() {
        // "67890" and "09876" step between 9 and 0, so a run counts across that step in both
        // directions. Each code is also the assertion message, so a failure names the code that
        // passed.
        for (String weak : new String[] {"11111", "12345", "54321", "67890", "09876"}) {
            assertEquals(weak, PinMatchResult.INSECURE, LockscreenUtils.comparePins(code(weak), code(weak)));
        }
    }
}
