/*
 * Gates screens behind a session lock. While the session is not expired, checkBiometricOrPin lets
 * the caller straight through. Otherwise it shows a biometric prompt when fingerprint is the
 * chosen method and the device allows it. If not, it navigates to the security code screen and
 * listens for the result on the given back stack entry. comparePins checks that a PIN entered
 * twice matches and rates it secure or insecure. The lifetime constants are read from
 * Preconditions once, when the class is initialized.
 */
package app.lifecycle.tasks;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.xximo.R;

import app.session.SettingsFacade;

import app.util.ComposeUtils;

import app.util.Preconditions;

import logging.ErrorLogger;
import app.slots.SlotHolder;

import app.scope.Coroutines;

import app.coroutines.CoroutineLaunchers;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executor;

import biometric.BiometricContext;
import biometric.BiometricManagerCompat;
import biometric.PromptInfoBuilder;

import observers.ObserverLambda;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.FragmentKt;

import collections.CollectionJoiner;

import v4.FragmentClickListener;

import app.home.MultiCaseCallback;

import prompt.BiometricPromptWrapper;

public abstract class LockscreenUtils {
    public static final int unusedStagingLifetime;
    public static final long sessionLifetimeMillis;
    /** The lock timeout the security code screen sets after a correct PIN: the session lifetime. */
    public static final long defaultTimeoutMillis;

    static {
        unusedStagingLifetime = 0;
        // The staging value is read and dropped; only the production value is kept.
        Preconditions.getInstance().getLong("lockscreen_session_lifetime_staging");
        // The configured value is multiplied by 1000, so a configured 300 becomes 300000.
        sessionLifetimeMillis = Preconditions.getInstance().getLong("lockscreen_session_lifetime_production") * 1000L;
        defaultTimeoutMillis = sessionLifetimeMillis;
    }

    /**
     * Launches LifecycleResumeDispatch for the fragment in that fragment's lifecycle scope.
     */
    public static final void launchSessionCheck(Fragment fragment) {
        ComposeUtils.checkNotNullParameter(fragment, "<this>");
        CoroutineLaunchers.launch(Coroutines.getLifecycleScope(fragment), null, 0, new LifecycleResumeDispatch(fragment, null), 3);
    }

    // A PIN is insecure when all its digits repeat, ascend or descend by one, or it is one of the wrapping runs.
    public static final PinMatchResult comparePins(List<Character> pinCode1, List<Character> pinCode2) {
        // Works in three stages, and each can end the method early. First, any null or non-digit
        // in pinCode1 gives DO_NOT_MATCH. Next, a length mismatch or a position mismatch with
        // pinCode2 gives DO_NOT_MATCH. Finally, pinCode1 is rated. Only pinCode1 is scanned for
        // digits, but a pinCode2 that matches it position by position holds the same characters.
        boolean hasNonDigit = false;
        ComposeUtils.checkNotNullParameter(pinCode1, "pinCode1");
        ComposeUtils.checkNotNullParameter(pinCode2, "pinCode2");
        List<Character> digits = pinCode1;
        boolean isCollection = digits instanceof Collection;
        // A List is always a Collection, so an empty pinCode1 reaches the else branch and counts
        // as containing only digits.
        if (!isCollection || !digits.isEmpty()) {
            Iterator<Character> it = digits.iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Character character = (Character) it.next();
                if (!(character != null ? Character.isDigit(character.charValue()) : false)) {
                    hasNonDigit = true;
                    break;
                }
            }
        } else {
            hasNonDigit = false;
        }
        if (hasNonDigit) {
            return PinMatchResult.DO_NOT_MATCH;
        }
        // Compares pinCode1 position by position against pinCode2. Both need the same number of
        // entries, and each position must be equal, nulls included.
        if (pinCode1.size() != pinCode2.size()) {
            return PinMatchResult.DO_NOT_MATCH;
        }
        int index = 0;
        for (Object element : digits) {
            int nextIndex = index + 1;
            // This guard only fires on int overflow, which would need more than Integer.MAX_VALUE
            // entries.
            if (index < 0) {
                ComposeUtils.throwIndexOverflow();
                throw null;
            }
            Character character = (Character) element;
            if (!ComposeUtils.equalsNullable(pinCode2.get(index), character)) {
                return PinMatchResult.DO_NOT_MATCH;
            }
            index = nextIndex;
        }
        // For each adjacent pair in pinCode1, records whether the later digit equals, is one more
        // than, or is one less than the earlier digit. Example: 1 2 3 4 gives ascending [true,
        // true, true], while every repeated and descending entry is false.
        ArrayList ascending = new ArrayList();
        ArrayList descending = new ArrayList();
        ArrayList repeated = new ArrayList();
        // A run is flagged only when all of the size minus 1 pairs have the property. Edge cases:
        // a single digit has steps 0 and every count is 0, so it is INSECURE. An empty PIN has
        // steps -1, matches no count and is not in the wrapping list, so it is SECURE.
        int steps = pinCode1.size() - 1;
        // These entries are needed because 9 to 0 and 0 to 9 differ by 9, not by 1. 67890 has only
        // 3 of its 4 steps ascending, so without this list it would pass as SECURE.
        List wrappingSequences = ComposeUtils.listOfElements(new String[]{"67890", "09876"});
        int position = 0;
        for (Object element : digits) {
            int nextPosition = position + 1;
            if (position < 0) {
                ComposeUtils.throwIndexOverflow();
                throw null;
            }
            Character character = (Character) element;
            if (position != 0) {
                Integer current = character != null ? Integer.valueOf(Character.digit((int) character.charValue(), 10)) : null;
                // Character.digit returns -1 for a character that is not a decimal digit. Such
                // values become null, and the pair then adds no entry to any list.
                if (!(current != null ? current.intValue() >= 0 : false)) {
                    current = null;
                }
                Character previousCharacter = (Character) pinCode1.get(position - 1);
                Integer previous = previousCharacter != null ? Integer.valueOf(Character.digit((int) previousCharacter.charValue(), 10)) : null;
                if (!(previous != null ? previous.intValue() >= 0 : false)) {
                    previous = null;
                }
                if (current != null && previous != null) {
                    repeated.add(Boolean.valueOf(ComposeUtils.equalsNullable(current, previous)));
                    ascending.add(Boolean.valueOf(current.intValue() == previous.intValue() + 1));
                    descending.add(Boolean.valueOf(current.intValue() == previous.intValue() - 1));
                }
            }
            position = nextPosition;
        }
        int repeatedCount;
        if (repeated.isEmpty()) {
            repeatedCount = 0;
        } else {
            repeatedCount = 0;
            for (Boolean same : (ArrayList<Boolean>) repeated) {
                if (same && ++repeatedCount < 0) {
                    ComposeUtils.throwCountOverflow();
                    throw null;
                }
            }
        }
        // The checks run in this order: all repeated, then all ascending, then all descending,
        // then the wrapping list. The first hit falls through to INSECURE. Example: 1 1 1 2 has 2
        // repeated, 1 ascending and 0 descending out of 3 steps, so it is SECURE.
        if (repeatedCount != steps) {
            int ascendingCount;
            if (ascending.isEmpty()) {
                ascendingCount = 0;
            } else {
                ascendingCount = 0;
                for (Boolean rising : (ArrayList<Boolean>) ascending) {
                    if (rising && ++ascendingCount < 0) {
                        ComposeUtils.throwCountOverflow();
                        throw null;
                    }
                }
            }
            if (ascendingCount != steps) {
                int descendingCount = 0;
                if (!descending.isEmpty()) {
                    for (Boolean falling : (ArrayList<Boolean>) descending) {
                        if (falling && ++descendingCount < 0) {
                            ComposeUtils.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // The digits are joined with an empty separator into one string, such as 09876,
                // for the wrapping-list check.
                if (descendingCount != steps && !wrappingSequences.contains(CollectionJoiner.joinToString(digits, "", null, null, null, 62))) {
                    return PinMatchResult.SECURE;
                }
            }
        }
        return PinMatchResult.INSECURE;
    }

    /**
     * When the PIN path is taken, destinationId must be on the NavController back stack, because
     * getBackStackEntry is called for it. When the session is still valid, the listener is called
     * without a null check.
     */
    public static final void checkBiometricOrPin(Fragment fragment, int destinationId, BiometricResultListener biometricResultListener, SettingsFacade securityRepo, boolean useLifecycleObserver) {
        ComposeUtils.checkNotNullParameter(fragment, "fragment");
        ComposeUtils.checkNotNullParameter(securityRepo, "securityRepo");
        // A valid session returns at once, with no prompt and no navigation.
        if (!securityRepo.isExpired()) {
            biometricResultListener.onSuccess();
            return;
        }
        Context context = fragment.requireContext();
        ComposeUtils.checkNotNullExpression(context, "requireContext(...)");
        boolean useBiometric = false;
        // Biometrics are considered only when the stored method value equals fingerprint. Any
        // other value, null included, goes to the PIN screen.
        if (ComposeUtils.equalsNullable("fingerprint", securityRepo.getSettingsStore().flagPrefs.getValue())) {
            BiometricManagerCompat biometricManagerCompat = new BiometricManagerCompat(new BiometricContext(context, 0));
            int status = biometricManagerCompat.canAuthenticate();
            // Only status 0 allows the biometric prompt; the other handled statuses are just logged.
            boolean canAuthenticate = false;
            // Statuses other than 0, 1, 11 and 12 log nothing and also fall back to the PIN
            // screen.
            if (status != 0) {
                if (status != 1) {
                    if (status != 11) {
                        if (status == 12) {
                            ErrorLogger errorLogger = SlotHolder.defaultSlot;
                            Object[] args = new Object[0];
                            errorLogger.getClass();
                            ErrorLogger.log(args);
                        }
                    } else {
                        ErrorLogger errorLogger = SlotHolder.defaultSlot;
                        Object[] args = new Object[0];
                        errorLogger.getClass();
                        ErrorLogger.log(args);
                    }
                } else {
                    ErrorLogger errorLogger = SlotHolder.defaultSlot;
                    Object[] args = new Object[0];
                    errorLogger.getClass();
                    ErrorLogger.log(args);
                }
            } else {
                ErrorLogger errorLogger = SlotHolder.defaultSlot;
                Object[] args = new Object[0];
                errorLogger.getClass();
                ErrorLogger.log(args);
                canAuthenticate = true;
            }
            if (canAuthenticate) {
                useBiometric = true;
            }
        }
        if (useBiometric) {
            Executor mainExecutor = ContextCompat.getMainExecutor(fragment.requireActivity());
            ComposeUtils.checkNotNullExpression(mainExecutor, "getMainExecutor(...)");
            // The prompt reports through BiometricAuthCallback on the main executor, which passes
            // the result to the same listener. This path returns without touching navigation.
            BiometricPromptWrapper biometricPromptWrapper = new BiometricPromptWrapper(fragment, mainExecutor, new BiometricAuthCallback(fragment, biometricResultListener, securityRepo));
            Context activityContext = fragment.requireActivity();
            ComposeUtils.checkNotNullExpression(activityContext, "requireActivity(...)");
            PromptInfoBuilder promptInfoBuilder = new PromptInfoBuilder();
            promptInfoBuilder.title = activityContext.getString(R.string.biometric_prompt_title);
            promptInfoBuilder.negativeButtonText = activityContext.getString(R.string.biometric_prompt_negative);
            biometricPromptWrapper.authenticate(promptInfoBuilder.build());
            return;
        }
        // PIN path: the result handling is attached to the back stack entry for destinationId
        // before navigating.
        NavController navController = FragmentKt.findNavController(fragment);
        NavBackStackEntry backStackEntry = navController.getBackStackEntry(destinationId);
        // When useLifecycleObserver is false, the entry's saved-state LiveData for
        // KEY_SECURITY_CODE_SET is observed for the life of the fragment's view, and
        // MultiCaseCallback handles the values.
        if (!useLifecycleObserver) {
            MutableLiveData securityCodeSet = backStackEntry.getSavedStateHandle().getLiveData("KEY_SECURITY_CODE_SET");
            LifecycleOwner viewLifecycleOwner = fragment.getViewLifecycleOwner();
            MultiCaseCallback resultHandler = new MultiCaseCallback(4, backStackEntry, biometricResultListener);
            securityCodeSet.observe(viewLifecycleOwner, new FragmentClickListener(1, resultHandler));
        } else {
            // Otherwise, an ObserverLambda watches the entry's lifecycle. ObserverRemover, placed
            // on the fragment's view lifecycle, removes that observer from the entry when the view
            // is destroyed.
            ObserverLambda observerLambda = new ObserverLambda(1, backStackEntry, biometricResultListener, fragment);
            backStackEntry.getLifecycle().addObserver(observerLambda);
            fragment.getViewLifecycleOwner().getLifecycle().addObserver(new ObserverRemover(backStackEntry, observerLambda, 0));
        }
        // The map is new and empty, so the else branch always runs and HideAppBar is always true.
        HashMap map = new HashMap();
        Bundle bundle = new Bundle();
        if (map.containsKey("HideAppBar")) {
            bundle.putBoolean("HideAppBar", ((Boolean) map.get("HideAppBar")).booleanValue());
        } else {
            bundle.putBoolean("HideAppBar", true);
        }
        // Navigation happens only after the observers are registered, so they are already in place
        // when the security code screen is shown.
        navController.navigate(R.id.action_global_securityCode, bundle, null);
    }
}
