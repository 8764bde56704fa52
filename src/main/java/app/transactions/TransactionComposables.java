/*
 * Holds three shared composable lambda instances, created once when the class loads. Each wraps a
 * body from ComposableBodies with its own fixed key and with tracking turned off.
 */
package app.transactions;

import app.compose.ComposableBodies;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class TransactionComposables {

    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(-275332754, false, ComposableBodies.TRANSACTIONS_LAMBDA_1);
    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(-2036430036, false, ComposableBodies.TRANSACTIONS_LAMBDA_2);

    public static final ComposableLambdaImpl lambda3 = new ComposableLambdaImpl(-861333632, false, ComposableBodies.TRANSACTIONS_LAMBDA_3);
}
