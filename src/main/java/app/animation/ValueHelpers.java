/*
 * Stateless static helpers: a code-to-index mapping, hash-combining steps, string builders, null
 * and cast checks, and a name lookup for small integer codes.
 */
package app.animation;

import com.google.android.gms.internal.measurement.u5_2;

public abstract class ValueHelpers {

    /**
     * Maps codes 1 to 5 onto 0 to 4, e.g. 3 gives 2; any other value does not return normally.
     */
    public static long toIndex(int value) {
        switch (value) {
            case 1:
                return 0L;
            case 2:
                return 1L;
            case 3:
                return 2L;
            case 4:
                return 3L;
            case 5:
                return 4L;
            default:
                throw null;
        }
    }

    /**
     * One step of a chained hash: the value's hash is added to the running seed and the sum is
     * multiplied by prime.
     */
    public static int hashFloat(float value, int seed, int prime) {
        return (Float.hashCode(value) + seed) * prime;
    }

    public static int hashLong(long value, int seed, int prime) {
        return (Long.hashCode(value) + seed) * prime;
    }

    /**
     * For example, hashBoolean(true, 0, 31) gives 1231 * 31 = 38161.
     */
    public static int hashBoolean(boolean value, int seed, int prime) {
        return (Boolean.hashCode(value) + seed) * prime;
    }

    /** hashBoolean under the other names the UI states call it by. */
    public static int hashBooleanWith(boolean value, int seed, int prime) {
        return hashBoolean(value, seed, prime);
    }

    public static int hashStep(boolean value, int seed, int prime) {
        return hashBoolean(value, seed, prime);
    }

    /**
     * length only sets the builder's initial capacity, e.g. (8, "id=", 7) gives "id=7".
     */
    public static String concatStringAndInt(int length, String prefix, int suffix) {
        StringBuilder sb = new StringBuilder(length);
        sb.append(prefix);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Returns the builder rather than a String, so the caller can keep appending.
     */
    public static StringBuilder buildString(int length, String a, String b, String c, String d) {
        StringBuilder sb = new StringBuilder(length);
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
        return sb;
    }

    public static void checkNotNull(int flag, String message) {
        // A zero flag is the failing case; the exception is handed to we.f_2.c1 before it is
        // thrown.
        if (flag == 0) {
            NullPointerException ex = new NullPointerException(u5_2.l(message, " must not be null"));
            we.f_2.c1(we.f_2.class.getName(), ex);
            throw ex;
        }
    }

    /**
     * Always throws and ignores value.
     */
    public static void failCast(Object value) {
        throw new ClassCastException();
    }

    public static void appendFour(StringBuilder sb, String a, String b, String c, String d) {
        sb.append(a);
        sb.append(b);
        sb.append(c);
        sb.append(d);
    }

    public static void checkIsNull(ta.c_2 value) {
        if (value != null) {
            throw new ClassCastException();
        }
    }

    /**
     * Reads the flag for key and passes it with name to we.f_2.F; unboxing a null value at the
     * return would throw a NullPointerException.
     */
    public static boolean getBooleanChecked(kotlin.reflect.jvm.internal.impl.metadata.deserialization.Flags.BooleanFlagField source, int key, String name) {
        Boolean value = source.get(key);
        we.f_2.F(value, name);
        return value;
    }

    public static void checkNotNullMessage(int flag, String field) {
        if (flag == 0) {
            NullPointerException ex = new NullPointerException(we.f_2.V(field));
            we.f_2.c1(we.f_2.class.getName(), ex);
            throw ex;
        }
    }

    /**
     * Codes 1 to 8 map to fixed names, e.g. 4 gives "LEFT"; any other code yields the four-letter
     * string "null", not a null reference.
     */
    public static String alignmentName(int value) {
        switch (value) {
            case 1:
                return "UNKNOWN";
            case 2:
                return "HORIZONTAL_DIMENSION";
            case 3:
                return "VERTICAL_DIMENSION";
            case 4:
                return "LEFT";
            case 5:
                return "RIGHT";
            case 6:
                return "TOP";
            case 7:
                return "BOTTOM";
            case 8:
                return "BASELINE";
            default:
                return "null";
        }
    }
}
