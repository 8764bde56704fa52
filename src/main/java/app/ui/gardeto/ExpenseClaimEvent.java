package app.ui.gardeto;

/**
 * An event of the expense claim overview: a claim chosen ({@link ExpenseClaimSelected}) or a date chosen
 * ({@link DateSelected}).
 */
public abstract class ExpenseClaimEvent {
}
