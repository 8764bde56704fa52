package app.accountswitch

/** The account switcher's fixed composable lambdas. */
object AccountSwitcherLambdas {
    /** The text button's label: cancel (AccountSwitchComposables' lambda). */
    @JvmField
    val textButtonContent: androidx.compose.runtime.internal.ComposableLambda = AccountSwitchComposables.composableLambda
}
