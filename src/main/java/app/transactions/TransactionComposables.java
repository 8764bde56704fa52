package app.transactions;

import app.compose.ComposableBodies;

import v0.b_2;

/**
 * Static final, so each value is built once when the class loads and every use shares that
 * instance.
 */
public abstract class TransactionComposables {

    public static final b_2 lambda1 = new b_2(-275332754, ComposableBodies.TRANSACTIONS_LAMBDA_1, false);
    public static final b_2 lambda2 = new b_2(-2036430036, ComposableBodies.TRANSACTIONS_LAMBDA_2, false);

    public static final b_2 lambda3 = new b_2(-861333632, ComposableBodies.TRANSACTIONS_LAMBDA_3, false);
}
