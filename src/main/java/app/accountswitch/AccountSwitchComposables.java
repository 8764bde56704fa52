package app.accountswitch;

public abstract class AccountSwitchComposables {
    public static final v0.b_2 composableLambda;

    static {
        y.l_2 content = y.l_2.W;
        // Built once at class load and shared by every caller.
        composableLambda = new v0.b_2(-594459628, content, false);
    }
}
