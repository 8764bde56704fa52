package app.accountswitch;

/** Marks the fragment component as AccountSwitcherBottomSheet's injector (Hilt's generated *_GeneratedInjector). */
public interface AccountSwitcherInjector extends DialogDismissListener {
}
