/*
 * Recompose callback for the dashboard screen. It stores two UI states, many callbacks, two update
 * messages and four flag words. Each invoke forwards all of them, in field order, to
 * DashboardComponents.renderDashboardContent together with the composer. Only the flag words
 * change on the way, passing through AppHelpers.interleaveBits, with flagA's lowest bit forced to
 * 1.
 */
package app.home2;

import app.map.ui.AppHelpers;
import app.sync.TokenUiState;
import com.telnetro.xximo.data.remoteconfig.FirebaseUpdateMessage;
import com.telnetro.xximo.data.remoteconfig.ForceUpdateMessage;

public final class UpdateDialogContent extends gh.l_2 implements fh.n_2 {
    /**
     * owner is a HomeUiState and state is a TokenUiState; both lead the argument list of
     * renderDashboardContent.
     */
    public final HomeUiState owner;
    public final TokenUiState state;
    public final fh.k_2 onAction;
    public final fh.a_2 onClose;
    public final fh.a_2 onLater;
    public final fh.a_2 onSkip;
    public final fh.a_2 onOpenStore;
    public final fh.a_2 onOpenLink;
    public final fh.a_2 onDismissAll;
    public final fh.a_2 onShow;
    public final fh.k_2 onSelect;
    public final fh.a_2 onConfirm;
    public final fh.a_2 onCancel;
    public final fh.a_2 onRetryClick;
    public final fh.a_2 onDetails;
    public final fh.n_2 content;
    public final fh.a_2 onHelp;
    public final fh.a_2 onTerms;
    public final fh.k_2 onPolicy;
    public final fh.a_2 onReset;
    public final fh.a_2 onBack;
    public final fh.a_2 onNext;
    public final fh.a_2 onPrevious;
    public final fh.a_2 onSubmit;
    public final fh.k_2 onToggle;
    public final fh.a_2 onExpand;
    public final fh.a_2 onCollapse;
    /**
     * enabled is the only primitive among the content parameters and sits between onCollapse and
     * onStart in the call.
     */
    public final boolean enabled;
    public final fh.a_2 onStart;
    public final fh.k_2 onFinish;
    /**
     * forceMessage and firebaseMessage are forwarded as given; this class does no null check on
     * them.
     */
    public final ForceUpdateMessage forceMessage;
    public final FirebaseUpdateMessage firebaseMessage;
    public final fh.a_2 onRefresh;
    public final fh.n_2 banner;
    public final fh.k_2 onLoad;
    public final fh.a_2 onEnd;
    /**
     * flagA to flagD line up with the four trailing int parameters of renderDashboardContent. Only
     * flagA has its lowest bit set before interleaveBits; the other three pass through
     * interleaveBits as stored.
     */
    public final int flagA;
    public final int flagB;
    public final int flagC;
    public final int flagD;

    /**
     * Constructor parameters, fields and call arguments all follow one order, so adding or moving
     * a parameter means changing all three places together. Swapping two fh.a_2 callbacks would
     * still compile but would call the wrong action.
     */
    public UpdateDialogContent(HomeUiState owner, TokenUiState state, fh.k_2 onAction,
                               fh.a_2 onClose, fh.a_2 onLater, fh.a_2 onSkip,
                               fh.a_2 onOpenStore, fh.a_2 onOpenLink,
                               fh.a_2 onDismissAll, fh.a_2 onShow,
                               fh.k_2 onSelect, fh.a_2 onConfirm,
                               fh.a_2 onCancel, fh.a_2 onRetryClick,
                               fh.a_2 onDetails, fh.n_2 content,
                               fh.a_2 onHelp, fh.a_2 onTerms,
                               fh.k_2 onPolicy, fh.a_2 onReset,
                               fh.a_2 onBack, fh.a_2 onNext,
                               fh.a_2 onPrevious, fh.a_2 onSubmit,
                               fh.k_2 onToggle, fh.a_2 onExpand,
                               fh.a_2 onCollapse, boolean enabled,
                               fh.a_2 onStart, fh.k_2 onFinish,
                               ForceUpdateMessage forceMessage, FirebaseUpdateMessage firebaseMessage,
                               fh.a_2 onRefresh, fh.n_2 banner,
                               fh.k_2 onLoad, fh.a_2 onEnd,
                               int flagA, int flagB, int flagC, int flagD) {
        super(2);
        this.owner = owner;
        this.state = state;
        this.onAction = onAction;
        this.onClose = onClose;
        this.onLater = onLater;
        this.onSkip = onSkip;
        this.onOpenStore = onOpenStore;
        this.onOpenLink = onOpenLink;
        this.onDismissAll = onDismissAll;
        this.onShow = onShow;
        this.onSelect = onSelect;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.onRetryClick = onRetryClick;
        this.onDetails = onDetails;
        this.content = content;
        this.onHelp = onHelp;
        this.onTerms = onTerms;
        this.onPolicy = onPolicy;
        this.onReset = onReset;
        this.onBack = onBack;
        this.onNext = onNext;
        this.onPrevious = onPrevious;
        this.onSubmit = onSubmit;
        this.onToggle = onToggle;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.enabled = enabled;
        this.onStart = onStart;
        this.onFinish = onFinish;
        this.forceMessage = forceMessage;
        this.firebaseMessage = firebaseMessage;
        this.onRefresh = onRefresh;
        this.banner = banner;
        this.onLoad = onLoad;
        this.onEnd = onEnd;
        this.flagA = flagA;
        this.flagB = flagB;
        this.flagC = flagC;
        this.flagD = flagD;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) o;
        ((Number) o1).intValue();
        // The composer is passed right after the last callback, onEnd, and before the four flag
        // words.
        DashboardComponents.renderDashboardContent(
                owner, state, onAction, onClose, onLater, onSkip, onOpenStore,
                onOpenLink, onDismissAll, onShow, onSelect, onConfirm, onCancel,
                onRetryClick, onDetails, content, onHelp, onTerms, onPolicy,
                onReset, onBack, onNext, onPrevious, onSubmit, onToggle,
                onExpand, onCollapse, enabled, onStart, onFinish,
                forceMessage, firebaseMessage, onRefresh, banner, onLoad, onEnd,
                composer,
                AppHelpers.interleaveBits(flagA | 1),
                AppHelpers.interleaveBits(flagB),
                AppHelpers.interleaveBits(flagC),
                AppHelpers.interleaveBits(flagD)
        );
        return sg.r_2.a;
    }
}
