/*
 * A two-argument suspend lambda that, when run, calls refresh on the DataSource it captured and
 * completes with Unit. invoke uses create to build a fresh copy bound to the given continuation,
 * then runs that copy's body directly. The body never suspends, so invoke can return Unit itself.
 */
package app.ui.details;

import app.util.ComposeUtils;

import data.DataSource;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import coroutine.SuspendLambda;

public final class DataSourceCoroutine extends SuspendLambda implements Function2 {
    public final DataSource source;

    public DataSourceCoroutine(DataSource dataSource, Continuation continuation) {
        super(2, continuation);
        this.source = dataSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DataSourceCoroutine(source, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        DataSourceCoroutine coroutine = (DataSourceCoroutine) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is checked first, so a failed resume rethrows before the source is
        // touched.
        ComposeUtils.throwOnFailure(obj);
        DataSource dataSource = this.source;
        dataSource.refresh();
        return Unit.INSTANCE;
    }
}
