/*
 * Wraps a no-argument block so that calling this object runs it, and an int kind fixed at
 * construction decides how. invoke switches on kind. Kinds 10 and 18 call the block directly.
 * Every other kind goes through runBlock and then returns Unit, so the block's own result is
 * dropped. runBlock switches on the same kind again: only kinds 0 and 6 allow a null block, and
 * every other kind calls the block without a check.
 */
package app.flow3;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

/**
 * Instances never change after construction, and the places that use the class tell their
 * behaviour apart only by kind.
 */
public final class ActionRunner extends Lambda implements Function0 {
    /**
     * Selects the branch in both switches. Any value outside 0 to 28 falls to the default, which
     * acts like the plain run-and-return-Unit kinds.
     */
    public final int kind;
    /**
     * May be null only when kind is 0 or 6; for any other kind a null block throws when it is
     * invoked.
     */
    public final Function0 block;

    /**
     * The block comes first and the kind second. super(0) records an arity of zero for the Kotlin
     * lambda base.
     */
    public ActionRunner(Function0 function0, int i) {
        super(0);
        this.kind = i;
        this.block = function0;
    }

    /**
     * The block's return value is discarded on every path, so whatever invoke returns comes from
     * invoke itself.
     */
    public final void runBlock() {
        switch (this.kind) {
            case 0:
                Function0 function0 = this.block;
                // For kind 0 a null block means there is nothing to do, and the call returns with
                // no effect.
                if (function0 != null) {
                    function0.invoke();
                    return;
                }
                return;
            case 1:
                this.block.invoke();
                return;
            case 2:
                this.block.invoke();
                return;
            case 3:
                this.block.invoke();
                return;
            case 4:
                this.block.invoke();
                return;
            case 5:
                this.block.invoke();
                return;
            case 6:
                Function0 function02 = this.block;
                // Kind 6 allows a null block in the same way as kind 0.
                if (function02 != null) {
                    function02.invoke();
                    return;
                }
                return;
            case 7:
                this.block.invoke();
                return;
            case 8:
                this.block.invoke();
                return;
            case 9:
                this.block.invoke();
                return;
            case 11:
                this.block.invoke();
                return;
            case 12:
                this.block.invoke();
                return;
            case 13:
                this.block.invoke();
                return;
            case 14:
                this.block.invoke();
                return;
            case 15:
                this.block.invoke();
                return;
            case 16:
                this.block.invoke();
                return;
            case 17:
                this.block.invoke();
                return;
            case 19:
                this.block.invoke();
                return;
            case 20:
                this.block.invoke();
                return;
            case 21:
                this.block.invoke();
                return;
            case 22:
                this.block.invoke();
                return;
            case 23:
                this.block.invoke();
                return;
            case 24:
                this.block.invoke();
                return;
            case 25:
                this.block.invoke();
                return;
            case 26:
                this.block.invoke();
                return;
            case 27:
                this.block.invoke();
                return;
            case 28:
                this.block.invoke();
                return;
            // Kinds 10 and 18 have no case here and fall to this default. invoke never sends them
            // to runBlock, but a direct call would still run the block.
            default:
                this.block.invoke();
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        // Kinds 10 and 18 hand back the value produced by the block instead of Unit.
        switch (this.kind) {
            case 0:
                runBlock();
                return unit;
            case 1:
                runBlock();
                return unit;
            case 2:
                runBlock();
                return unit;
            case 3:
                runBlock();
                return unit;
            case 4:
                runBlock();
                return unit;
            case 5:
                runBlock();
                return unit;
            case 6:
                runBlock();
                return unit;
            case 7:
                runBlock();
                return unit;
            case 8:
                runBlock();
                return unit;
            case 9:
                runBlock();
                return unit;
            case 10:
                // The cast needs the block to return a ViewModelStoreOwner or null; any other
                // result throws ClassCastException here.
                return (ViewModelStoreOwner) this.block.invoke();
            case 11:
                runBlock();
                return unit;
            case 12:
                runBlock();
                return unit;
            case 13:
                runBlock();
                return unit;
            case 14:
                runBlock();
                return unit;
            case 15:
                runBlock();
                return unit;
            case 16:
                runBlock();
                return unit;
            case 17:
                runBlock();
                return unit;
            case 18:
                return (ViewModelStoreOwner) this.block.invoke();
            case 19:
                runBlock();
                return unit;
            case 20:
                runBlock();
                return unit;
            case 21:
                runBlock();
                return unit;
            case 22:
                runBlock();
                return unit;
            case 23:
                runBlock();
                return unit;
            case 24:
                runBlock();
                return unit;
            case 25:
                runBlock();
                return unit;
            case 26:
                runBlock();
                return unit;
            case 27:
                runBlock();
                return unit;
            case 28:
                runBlock();
                return unit;
            // An unknown kind still runs the block and returns Unit, the same as kinds 0 to 9 and
            // 11 to 28.
            default:
                runBlock();
                return unit;
        }
    }
}
