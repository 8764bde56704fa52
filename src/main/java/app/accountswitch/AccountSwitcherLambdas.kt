package app.accountswitch

/** The account switcher's fixed composable lambdas. */
object AccountSwitcherLambdas {
    /** The text button's label: cancel (AccountSwitchComposables' lambda). */
    @JvmField
    val textButtonContent: Function3<*, *, *, *> = AccountSwitchComposables.composableLambda
}
