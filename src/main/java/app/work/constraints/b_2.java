package app.work.constraints;

import androidx.work.WorkInfo;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.constraints.trackers.ConstraintTracker;
import androidx.work.impl.model.WorkSpec;

/**
 * WorkManager's ConstraintController under R8's name: a is hasConstraint and b is isConstrained.
 * The controllers written against it name no stop reason, so the reason is WorkInfo's unknown one.
 */
public abstract class b_2 extends ConstraintController<Object> {

    @SuppressWarnings("unchecked")
    public b_2(ConstraintTracker<?> tracker) {
        super((ConstraintTracker<Object>) tracker);
    }

    public abstract boolean a(WorkSpec workSpec);

    public abstract boolean b(Object value);

    @Override
    public int getReason() {
        return WorkInfo.STOP_REASON_UNKNOWN;
    }

    @Override
    public boolean hasConstraint(WorkSpec workSpec) {
        return a(workSpec);
    }

    @Override
    public boolean isConstrained(Object value) {
        return b(value);
    }
}
