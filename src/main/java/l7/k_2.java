package l7;

import android.os.Bundle;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * R8's outlined sequences under their obfuscated name: the steps of Compose's inline Layout
 * (composite key hash, materialized content, closing groups), the cached callbacks, and the
 * hashCode, toString and Safe Args bundle steps. Each runs what the inlined code ran.
 */
public final class k_2 {
    private k_2() {
    }

    /** Stores the composite key hash and hands it to the node's setter. */
    public static void u(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(value), setter);
    }

    /** Closes four groups in a row; true closes a node, false a replaceable group. */
    public static void z(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    public static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }

    /** Runs a Layout's materialized modifier content, then opens the content's group. */
    public static void v(int changed, Function3 content, Object updater, Composer composer, int key) {
        content.invoke(updater, composer, Integer.valueOf(changed));
        composer.startReplaceableGroup(key);
    }

    /** As v, boxing the updater from the node's composer. */
    public static void y(Composer nodeComposer, Function3 content, Composer composer, Integer changed, int key) {
        content.invoke(n0.i2_2.box(nodeComposer), composer, changed);
        composer.startReplaceableGroup(key);
    }

    /** Opens two replaceable groups and reads the slot that remember keeps there. */
    public static Object k(Composer composer, int key, int innerKey) {
        composer.startReplaceableGroup(key);
        composer.startReplaceableGroup(innerKey);
        return composer.rememberedValue();
    }

    /** Remembers a fresh interaction source in the current slot. */
    public static MutableInteractionSource i(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }

    /** Remembers a callback that calls action, in place of the one cached for an older action. */
    public static Object t(int id, Function0 action, Composer composer) {
        return remember(action, composer);
    }

    /** As t, with the arguments in the other order. */
    public static Object r(Function0 action, int id, Composer composer) {
        return remember(action, composer);
    }

    static Object remember(final Function0 action, Composer composer) {
        fh.a_2 callback = new fh.a_2() {
            @Override
            public Object invoke() {
                return action.invoke();
            }
        };
        composer.updateRememberedValue(callback);
        return callback;
    }

    /** One hashCode step over a nullable field. */
    public static int h(Object value, int hash, int factor) {
        return (hash + (value == null ? 0 : value.hashCode())) * factor;
    }

    /** Ends a data class's toString: the last value, then the closing character. */
    public static String p(StringBuilder sb, boolean value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** As p, for an object value. */
    public static String o(StringBuilder sb, Object value, char end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    /** Safe Args: sets the class loader for the bundle and tells whether it holds key. */
    public static boolean B(Class cls, Bundle bundle, String key) {
        bundle.setClassLoader(cls.getClassLoader());
        return bundle.containsKey(key);
    }
}
