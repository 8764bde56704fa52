/*
 * Static helpers shared by unrelated callers. Some turn small integer codes into constant names;
 * others give brackets and kind tests for a four-valued code. There are Compose helpers that
 * remember a value or invoke content and then open a group, StringBuilder helpers that append and
 * return the built string, and a hash step used by HomeUiState. The second half holds forwarding
 * methods that pass their arguments unchanged to one of the helpers. No method keeps state between
 * calls; any state lives in the ComposerImpl, StringBuilder or Bundle passed in.
 */
package car.home;

import android.os.Bundle;
import android.view.LayoutInflater;

import app.adapters.LayoutNodeSetter;

import app.core.AppComponent;
import app.core.SwitchingProvider;

import app.gardeto.detail.ExpenseDetailHost;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.SkippableUpdater;

import app.flow3.ActionRunner;

import app.sync.TokenUiState;

import app.util.ComposeUtils;

import casting.Castable;

import androidx.compose.runtime.internal.ComposableLambda;

import flowfactory.FlowFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import holder.Holder;

import inflation.InflaterContext;

import sharedflow.SharedFlowHandle;

import suspension.SuspendState;

public abstract class UtilsKt {
    /**
     * Codes 1 to 6 map to the six names; zero, negatives and anything above 6 return the text
     * "null", not a null reference.
     */
    public static String stateName(int i) {
        switch (i) {
            case 1:
                return "ENQUEUED";
            case 2:
                return "RUNNING";
            case 3:
                return "SUCCEEDED";
            case 4:
                return "FAILED";
            case 5:
                return "BLOCKED";
            case 6:
                return "CANCELLED";
            default:
                return "null";
        }
    }

    /**
     * Same contract as stateName over a different set of six names: an unknown code gives the text
     * "null".
     */
    public static String networkTypeName(int i) {
        if (i == 1) return "NOT_REQUIRED";
        if (i == 2) return "CONNECTED";
        if (i == 3) return "UNMETERED";
        if (i == 4) return "NOT_ROAMING";
        if (i == 5) return "METERED";
        if (i != 6) return "null";
        return "TEMPORARILY_UNMETERED";
    }

    /**
     * Same table as stateName, but an unknown code throws, because throw null raises a
     * NullPointerException.
     */
    public static String workStateName(int i) {
        switch (i) {
            case 1:
                return "ENQUEUED";
            case 2:
                return "RUNNING";
            case 3:
                return "SUCCEEDED";
            case 4:
                return "FAILED";
            case 5:
                return "BLOCKED";
            case 6:
                return "CANCELLED";
            default:
                throw null;
        }
    }

    /**
     * True for codes 3, 4 and 6, which workStateName names SUCCEEDED, FAILED and CANCELLED; codes
     * 1, 2 and 5 give false, and unknown codes also give false instead of throwing.
     */
    public static boolean isFinished(int i) {
        return i == 3 || i == 4 || i == 6;
    }

    /**
     * Codes 1 to 10 map to the ten token names; any other code returns the text "null".
     */
    public static String jsonTokenName(int i) {
        switch (i) {
            case 1:
                return "BEGIN_ARRAY";
            case 2:
                return "END_ARRAY";
            case 3:
                return "BEGIN_OBJECT";
            case 4:
                return "END_OBJECT";
            case 5:
                return "NAME";
            case 6:
                return "STRING";
            case 7:
                return "NUMBER";
            case 8:
                return "BOOLEAN";
            case 9:
                return "NULL";
            case 10:
                return "END_DOCUMENT";
            default:
                return "null";
        }
    }

    /**
     * Codes 1 and 3 give a brace and 2 and 4 a square bracket; closeBracket pairs each code with
     * the matching closing character, and both throw NullPointerException for any other code.
     */
    public static char openBracket(int i) {
        switch (i) {
            case 1:
            case 3:
                return '{';
            case 2:
            case 4:
                return '[';
            default:
                throw null;
        }
    }

    public static char closeBracket(int i) {
        switch (i) {
            case 1:
            case 3:
                return '}';
            case 2:
            case 4:
                return ']';
            default:
                throw null;
        }
    }

    /**
     * Codes 1 and 2 give true and 3 and 4 false; any other code throws NullPointerException.
     */
    public static boolean isArrayStart(int i) {
        switch (i) {
            case 1:
            case 2:
                return true;
            case 3:
            case 4:
                return false;
            default:
                throw null;
        }
    }

    /**
     * Splits the codes the same way openBracket does, with 1 and 3 true and 2 and 4 false; other
     * codes throw.
     */
    public static boolean isInlineable(int i) {
        switch (i) {
            case 1:
            case 3:
                return true;
            case 2:
                return false;
            case 4:
                return false;
            default:
                throw null;
        }
    }

    /**
     * Codes 1 to 5 map to phase names, with 4 handled after the others; any other code returns the
     * text "null".
     */
    public static String layoutPhaseName(int i) {
        if (i == 1) return "Measuring";
        if (i == 2) return "LookaheadMeasuring";
        if (i == 3) return "LayingOut";
        if (i != 4) {
            if (i == 5) return "Idle";
            return "null";
        }
        return "LookaheadLayingOut";
    }
    /**
     * prepare and then commit run on the host only after the checkState call has returned.
     */
    public static void requireArgs(boolean condition, String message, Object[] args, ExpenseDetailHost expenseDetailHost) {
        ComposeUtils.checkState(condition, message, args);
        expenseDetailHost.prepare();
        expenseDetailHost.commit();
    }

    /**
     * Returns a clone of the inflater whose context is an InflaterContext built from the original
     * inflater and the host; the original inflater is left as it was.
     */
    public static LayoutInflater inflateWithContext(LayoutInflater layoutInflater, ExpenseDetailHost expenseDetailHost) {
        return layoutInflater.cloneInContext(new InflaterContext(layoutInflater, expenseDetailHost));
    }

    public static boolean hasBundleKey(Class cls, Bundle bundle, String key) {
        // The bundle's class loader is set to the one that loaded cls before the lookup, and that
        // change stays on the bundle after the call.
        bundle.setClassLoader(cls.getClassLoader());
        return bundle.containsKey(key);
    }

    /**
     * Ignores its argument and always throws ClassCastException.
     */
    public static void failCast(Castable castable) {
        throw new ClassCastException();
    }

    /**
     * Stores value as the remembered value before applying it with layoutNodeSetter.
     */
    public static void emitKeyed(int value, ComposerImpl composerImpl, int group, LayoutNodeSetter layoutNodeSetter) {
        composerImpl.updateRememberedValue(value);
        composerImpl.apply(value, layoutNodeSetter);
    }

    /**
     * Makes the same call once per flag, in the order first, second, third, fourth.
     */
    public static void emitFlags(ComposerImpl composerImpl, boolean first, boolean second, boolean third, boolean fourth) {
        l7.k_2.end(composerImpl, first);
        l7.k_2.end(composerImpl, second);
        l7.k_2.end(composerImpl, third);
        l7.k_2.end(composerImpl, fourth);
    }

    /**
     * Invokes the content lambda first and only then starts a replaceable group keyed by key,
     * which the caller must end.
     */
    public static void emitWithCache(ComposerImpl composerImpl, ComposableLambda composableLambda, ComposerImpl target, Integer changed, int key) {
        composableLambda.invoke(n0.i2_2.box(composerImpl), target, changed);
        composerImpl.startReplaceableGroup(key);
    }

    /**
     * Creates a new Holder on every call and stores it as the remembered value without reading an
     * existing one first.
     */
    public static Holder rememberHolder(ComposerImpl composerImpl) {
        Holder holder = new Holder();
        composerImpl.updateRememberedValue(holder);
        return holder;
    }

    /**
     * Example: value 5, offset 1, scale 2 and base 10 give (5 - 1) * 2 + 10 = 18.
     */
    public static float scaleAndOffset(float value, float offset, float scale, float base) {
        return (value - offset) * scale + base;
    }

    /**
     * Appends to the given builder, so its earlier contents are part of the returned string and
     * the builder keeps the new text.
     */
    public static String appendStringChar(StringBuilder sb, String input, char c) {
        sb.append(input);
        sb.append(c);
        return sb.toString();
    }

    public static String appendFloatChar(StringBuilder sb, float value, char c) {
        sb.append(value);
        sb.append(c);
        return sb.toString();
    }

    /**
     * The boolean is appended as the text true or false.
     */
    public static String appendBoolChar(StringBuilder sb, boolean b, char c) {
        sb.append(b);
        sb.append(c);
        return sb.toString();
    }

    /**
     * Appends the four parts in order and returns nothing; the caller reads the builder.
     */
    public static void appendAll(StringBuilder sb, String first, String second, int number, String third) {
        sb.append(first);
        sb.append(second);
        sb.append(number);
        sb.append(third);
    }

    /**
     * Example: "id" and 42 give "id42".
     */
    public static String concatLong(String input, long value) {
        return new StringBuilder(input).append(value).toString();
    }

    /**
     * Adds the running hash to the state's hash before multiplying: a state hash of 5, hash 2 and
     * multiplier 31 give (5 + 2) * 31 = 217, with overflow wrapping as int arithmetic does.
     */
    public static int hashWith(TokenUiState tokenUiState, int hash, int multiplier) {
        return ((tokenUiState.hashCode() + hash) * multiplier);
    }

    /**
     * value is only checked and is not put into the new, empty builder.
     */
    public static StringBuilder newStringBuilderChecked(String value, String message) {
        ComposeUtils.checkNotNullExpression(value, message);
        return new StringBuilder();
    }

    /**
     * Opens two nested replaceable groups, first and then second, and returns the remembered value
     * inside the inner one; both groups are left open for the caller.
     */
    public static Object pushPairAndGet(ComposerImpl composerImpl, int first, int second) {
        composerImpl.startReplaceableGroup(first);
        composerImpl.startReplaceableGroup(second);
        return composerImpl.rememberedValue();
    }

    /**
     * Example: "(", 3, ", " and 4 give "(3, 4".
     */
    public static String formatPair(String prefix, int first, String middle, int second) {
        return new StringBuilder(prefix)
                .append(first)
                .append(middle)
                .append(second)
                .toString();
    }

    /**
     * A new ActionRunner is built from the callback and int on every call, remembered in the
     * composer and returned.
     */
    public static ActionRunner rememberCallback(Function0 function0, int i, ComposerImpl composerImpl) {
        ActionRunner actionRunner = new ActionRunner(function0, i);
        composerImpl.updateRememberedValue(actionRunner);
        return actionRunner;
    }

    public static SuspendState rememberSuspendState(int i, Function1 function1, ComposerImpl composerImpl) {
        SuspendState suspendState = new SuspendState(i, function1);
        composerImpl.updateRememberedValue(suspendState);
        return suspendState;
    }

    /**
     * Each call wraps a new SwitchingProvider for the component and index i and passes it to
     * FlowFactory.create.
     */
    public static SharedFlowHandle createSharedFlow(AppComponent appComponent, int i) {
        return FlowFactory.create(new SwitchingProvider(appComponent, i));
    }

    public static int lengthPlus(String str, int i) {
        // String.valueOf turns a null str into "null", so a null argument adds 4 instead of
        // failing.
        return String.valueOf(str).length() + i;
    }

    /**
     * Invokes the content lambda with the slot, composer and changed, then starts a replaceable
     * group keyed by key.
     */
    public static void emitSlot(int changed, ComposableLambda composableLambda, Object contentSlot, ComposerImpl composerImpl, int key) {
        composableLambda.invoke(contentSlot, composerImpl, changed);
        composerImpl.startReplaceableGroup(key);
    }

    // The callers name several of the helpers above under other names; each name below does the
    // same work as the helper it calls.

    public static int combineHash(TokenUiState tokenUiState, int hash, int multiplier) {
        return hashWith(tokenUiState, hash, multiplier);
    }

    public static int hashStep(TokenUiState tokenUiState, int hash, int multiplier) {
        return hashWith(tokenUiState, hash, multiplier);
    }

    public static int addHashCode(TokenUiState tokenUiState, int hash, int multiplier) {
        return hashWith(tokenUiState, hash, multiplier);
    }

    /**
     * Each forwarder keeps its target's parameter order, so the arguments reach the helper in the
     * order they are given.
     */
    public static void endGroups(ComposerImpl composerImpl, boolean first, boolean second, boolean third, boolean fourth) {
        emitFlags(composerImpl, first, second, third, fourth);
    }

    public static void closeGroups(ComposerImpl composerImpl, boolean first, boolean second, boolean third, boolean fourth) {
        emitFlags(composerImpl, first, second, third, fourth);
    }

    public static void endDisplay(ComposerImpl composerImpl, boolean first, boolean second, boolean third, boolean fourth) {
        emitFlags(composerImpl, first, second, third, fourth);
    }

    public static void updateCompositeKeyHash(int value, ComposerImpl composerImpl, int group, LayoutNodeSetter layoutNodeSetter) {
        emitKeyed(value, composerImpl, group, layoutNodeSetter);
    }

    public static void setCompositeKeyHash(int value, ComposerImpl composerImpl, int group, LayoutNodeSetter layoutNodeSetter) {
        emitKeyed(value, composerImpl, group, layoutNodeSetter);
    }

    public static void setCompoundKeyHash(int value, ComposerImpl composerImpl, int group, LayoutNodeSetter layoutNodeSetter) {
        emitKeyed(value, composerImpl, group, layoutNodeSetter);
    }

    public static void invokeContent(int changed, ComposableLambda composableLambda, Object contentSlot, ComposerImpl composerImpl, int key) {
        emitSlot(changed, composableLambda, contentSlot, composerImpl, key);
    }

    public static void applyMaterializer(int changed, ComposableLambda composableLambda, Object contentSlot, ComposerImpl composerImpl, int key) {
        emitSlot(changed, composableLambda, contentSlot, composerImpl, key);
    }

    public static void materializeAndStartGroup(int changed, ComposableLambda composableLambda, Object contentSlot, ComposerImpl composerImpl, int key) {
        emitSlot(changed, composableLambda, contentSlot, composerImpl, key);
    }

    /**
     * Has the same side effect as hasBundleKey on the bundle's class loader.
     */
    public static boolean hasArgument(Class cls, Bundle bundle, String key) {
        return hasBundleKey(cls, bundle, key);
    }

    public static String appendClosing(StringBuilder sb, boolean b, char c) {
        return appendBoolChar(sb, b, c);
    }

    public static String appendAndClose(StringBuilder sb, boolean b, char c) {
        return appendBoolChar(sb, b, c);
    }

    /**
     * Overloads appendAndClose by its second parameter: a String goes to appendStringChar, a
     * boolean to appendBoolChar.
     */
    public static String appendAndClose(StringBuilder sb, String input, char c) {
        return appendStringChar(sb, input, c);
    }

    /**
     * Returns the SuspendState that rememberSuspendState creates and remembers.
     */
    public static SuspendState rememberAction(int i, Function1 function1, ComposerImpl composerImpl) {
        return rememberSuspendState(i, function1, composerImpl);
    }
}
