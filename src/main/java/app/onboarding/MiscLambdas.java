/*
 * Holds thirty shared instances of one class, each built with its own index, and every call to
 * invoke switches on that index to decide how the single argument is cast, checked and answered.
 * Most indices cast the input, pass it to we.f_2.G or do nothing with it, and return the value
 * read from sg.r_2.a. A few return something else: null, a string from resourceString, a drawable
 * id, the current time, or a field taken out of a transactions action. The helpers resourceString,
 * checkText and checkItem repeat the same index switch for the branches that use them.
 */
package app.onboarding;

import app.compose.MessageData;
import app.transactions.SelectDateAction;
import app.transactions.TransactionSelected;
import app.transactions.TransactionsAction;
import com.telnetro.xximo.data.api.model.eapi.NmbsStation;
import com.telnetro.xximo.data.api.model.eapi.ParkmobileZone;
import com.telnetro.xximo.data.api.model.transactions.MobilityServiceType;

import java.time.LocalDate;
import java.time.LocalDateTime;

public final class MiscLambdas extends gh.l_2 implements fh.k_2 {

    /**
     * Each constant's index, 0 to 29, is the only thing that sets its behaviour, so renumbering or
     * reordering these changes what every caller gets.
     */
    public static final MiscLambdas remoteConfigSettings = new MiscLambdas(0);
    public static final MiscLambdas textSinkB = new MiscLambdas(1);
    public static final MiscLambdas textSinkC = new MiscLambdas(2);
    public static final MiscLambdas parkmobileZoneCheck = new MiscLambdas(3);
    public static final MiscLambdas nullResult = new MiscLambdas(4);
    public static final MiscLambdas flagSinkF = new MiscLambdas(5);
    public static final MiscLambdas textSinkG = new MiscLambdas(6);
    public static final MiscLambdas flagSinkH = new MiscLambdas(7);
    public static final MiscLambdas textSinkI = new MiscLambdas(8);
    public static final MiscLambdas flagSinkJ = new MiscLambdas(9);
    public static final MiscLambdas stringResourceK = new MiscLambdas(10);
    public static final MiscLambdas itemSinkL = new MiscLambdas(11);
    public static final MiscLambdas stationCheckM = new MiscLambdas(12);
    public static final MiscLambdas stationCheckN = new MiscLambdas(13);
    public static final MiscLambdas dateCheckO = new MiscLambdas(14);
    public static final MiscLambdas dateCheckP = new MiscLambdas(15);
    public static final MiscLambdas textSinkQ = new MiscLambdas(16);
    public static final MiscLambdas textSinkR = new MiscLambdas(17);
    public static final MiscLambdas textSinkS = new MiscLambdas(18);
    public static final MiscLambdas stringResourceT = new MiscLambdas(19);
    public static final MiscLambdas mobilityIconRes = new MiscLambdas(20);
    public static final MiscLambdas nowDateTime = new MiscLambdas(21);
    public static final MiscLambdas semanticsTag = new MiscLambdas(22);
    public static final MiscLambdas unwrapResult = new MiscLambdas(23);
    public static final MiscLambdas textSinkY = new MiscLambdas(24);
    public static final MiscLambdas textSinkZ = new MiscLambdas(25);
    public static final MiscLambdas textSinkA0 = new MiscLambdas(26);
    public static final MiscLambdas textSinkB0 = new MiscLambdas(27);
    public static final MiscLambdas itemSinkC0 = new MiscLambdas(28);
    public static final MiscLambdas textSinkD0 = new MiscLambdas(29);

    /** The same singletons under the names the screens use. */
    public static final MiscLambdas semanticsBlock = semanticsTag;
    /**
     * Aliases point at the same instances, so itemKey behaves as index 23, textSink as index 1 and
     * itemSink as index 11, and comparing an alias with its source by identity is true.
     */
    public static final MiscLambdas itemKey = unwrapResult;
    public static final MiscLambdas textSink = textSinkB;
    public static final MiscLambdas itemSink = itemSinkL;
    /**
     * Any int is accepted; an index outside 0 to 29 falls into the default branches of invoke and
     * checkText.
     */
    public final int index;

    public MiscLambdas(int i) {
        super(1);
        this.index = i;
    }

    /**
     * Indices 8 and 10 return the empty string without calling cb.g_2.p1; every other index,
     * including 19 reached from invoke, forwards res and returns that call's result. For example,
     * stringResourceK.invoke(5) gives "" while stringResourceT.invoke(5) gives cb.g_2.p1(5).
     */
    public final String resourceString(int res) {
        if (this.index == 8 || this.index == 10) {
            return "";
        }
        return cb.g_2.p1(res);
    }

    /**
     * Every index except 24, 25 and 27 passes str under the label "it" to we.f_2.G; those three
     * leave str untouched, and the other listed cases make the same call as default.
     */
    public final void checkText(String str) {
        switch (this.index) {
            case 1: 
                we.f_2.G(str, "it");
                break;
            case 2: 
                we.f_2.G(str, "it");
                break;
            case 6: 
                we.f_2.G(str, "it");
                break;
            case 16: 
                we.f_2.G(str, "it");
                break;
            case 17: 
                we.f_2.G(str, "it");
                break;
            case 18: 
                we.f_2.G(str, "it");
                break;
            case 24: 
            case 25: 
                break;
            case 26: 
                we.f_2.G(str, "it");
                break;
            case 27: 
                break;
            default: 
                we.f_2.G(str, "it");
        }
    }

    /**
     * All three branches make the same call, so the index does not change what this does.
     */
    public final void checkItem(MessageData messageData) {
        switch (this.index) {
            case 7: 
                we.f_2.G(messageData, "it");
                break;
            case 11: 
                we.f_2.G(messageData, "it");
                break;
            default: 
                we.f_2.G(messageData, "it");
        }
    }

    @Override
    public final  Object invoke(Object input) {
        sg.r_2 item = sg.r_2.a;
        switch (this.index) {
            case 0: {
                com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings.Builder settings = (com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings.Builder) input;
                we.f_2.G(settings, "$this$remoteConfigSettings");
                // The builder is changed in place to a 15 second minimum fetch interval; the
                // lambda's own return is still the sg.r_2.a value.
                settings.setMinimumFetchIntervalInSeconds(15L);
                return item;
            }
            case 1: {
                checkText((String) input);
                return item;
            }
            case 2: {
                checkText((String) input);
                return item;
            }
            case 3: {
                ParkmobileZone it = (ParkmobileZone) input;
                we.f_2.G(it, "it");
                return item;
            }
            case 4: {
                // Index 4 ignores its input entirely and answers null.
                return null;
            }
            // Indices 5 and 9 unbox the Boolean and drop it, so a null input throws
            // NullPointerException while true and false behave alike.
            case 5: {
                ((Boolean) input).booleanValue();
                return item;
            }
            case 6: {
                checkText((String) input);
                return item;
            }
            case 7: {
                checkItem((MessageData) input);
                return item;
            }
            case 8: {
                return resourceString(((Number) input).intValue());
            }
            case 9: {
                ((Boolean) input).booleanValue();
                return item;
            }
            case 10: {
                return resourceString(((Number) input).intValue());
            }
            case 11: {
                checkItem((MessageData) input);
                return item;
            }
            // Indices 12 and 13 only cast the station; nothing is read from it.
            case  12:{
                NmbsStation station = (NmbsStation) input;
                return item;
            }
            case 13: {
                NmbsStation station = (NmbsStation) input;
                return item;
            }
            // The inner switch makes the same call for both indices, so 14 and 15 behave
            // identically.
            case 14:
            case 15: {
                LocalDate date = (LocalDate) input;
                switch (this.index) {
                    case 14: 
                        we.f_2.G(date, "it");
                        break;
                    default:  we.f_2.G(date, "it");
                }
                return item;
            }
            case  16:{
                checkText((String) input);
                return item;
            }
            case 17: {
                checkText((String) input);
                return item;
            }
            case 18: {
                checkText((String) input);
                return item;
            }
            case 19: {
                return resourceString(((Number) input).intValue());
            }
            // Every MobilityServiceType value maps to the same drawable id, returned boxed as an
            // Integer.
            case 20: {
                MobilityServiceType it = (MobilityServiceType) input;
                we.f_2.G(it, "it");
                return com.xximo.R.drawable.ic_redesign_shared_mobility;
            }
            // The string is passed to we.f_2.G and then discarded; each call reads the system
            // clock, so two calls give different times.
            case 21: {
                String it = (String) input;
                we.f_2.G(it, "<anonymous parameter 0>");
                return LocalDateTime.now();
            }
            case 22: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver $this$semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) input;
                we.f_2.G($this$semantics, "$this$semantics");
                kotlin.reflect.KProperty[] properties = b2.s_2.a;
                androidx.compose.ui.semantics.SemanticsPropertyKey testTagKey = androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getTestTag();
                // The test tag key's setValue receives the semantics receiver, entry 11 of
                // b2.s_2.a and the tag text, so a UI test can find the node by
                // "TransactionOverviewLazyColumn".
                kotlin.reflect.KProperty property = b2.s_2.a[11];
                testTagKey.setValue($this$semantics, property, "TransactionOverviewLazyColumn");
                return item;
            }
            case 23: {
                TransactionsAction it = (TransactionsAction) input;
                we.f_2.G(it, "it");
                // TransactionSelected yields its transaction and SelectDateAction its date; any
                // other TransactionsAction subtype throws z_2(8), so a new subtype needs its own
                // branch here.
                if (it instanceof TransactionSelected) {
                    return ((TransactionSelected) it).transaction;
                } else if (it instanceof SelectDateAction) {
                    return ((SelectDateAction) it).date;
                } else {
                    throw new androidx.fragment.app.z_2(8);
                }
            }
            case 24: {
                checkText((String) input);
                return item;
            }
            case 25: {
                checkText((String) input);
                return item;
            }
            case 26: {
                checkText((String) input);
                return item;
            }
            case 27: {
                checkText((String) input);
                return item;
            }
            case 28: {
                checkItem((MessageData) input);
                return item;
            }
            // Index 29, and any index not listed above, takes this string branch.
            default: {
                checkText((String) input);
                return item;
            }
        }
    }
}
