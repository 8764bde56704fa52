/*
 * A composable lambda that stands in for three composables: kind 0 calls
 * AppHelpers.AnimatedContainer, kind 1 calls CoroutineUtils.IntValueContent, and any other kind
 * calls Navigation.MapContent. The constructor captures the modifier, flag, payload and the
 * changed and defaults bit sets. When Compose invokes the lambda with a composer, render forwards
 * those captured values to the composable chosen by kind.
 */
package app.compose2;

import androidx.compose.runtime.Composer;

import app.map.ui.AppHelpers;

import app.bridge.CoroutineUtils;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import app.lambdas.FunctionLambda;

import java.util.Map;

import app.navigation.Navigation;

import kotlin.Unit;

public final class ComposeLambda extends FunctionLambda implements Function2 {
    public final int kind;
    /**
     * Its type must match kind: a Function2 for 0, an Integer for 1, a Map otherwise, or render
     * throws ClassCastException.
     */
    public final Object value;
    public final Modifier content;
    public final boolean flag;
    public final int defaults;
    public final int changed;

    // Constructor for the variant with content, flag, value, changed, defaults (5 args)
    public ComposeLambda(Modifier content, boolean flag, Function2 value, int changed, int defaults) {
        super(2);
        this.kind = 0;
        this.content = content;
        this.flag = flag;
        this.value = value;
        this.changed = changed;
        this.defaults = defaults;
    }

    public ComposeLambda(Modifier content, Object value, boolean flag, int changed, int defaults, int kind) {
        super(2);
        this.kind = kind;
        this.content = content;
        this.value = value;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedInt) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                render((Composer) composer, ((Number) changedInt).intValue());
                return result;
            case 1:
                render((Composer) composer, ((Number) changedInt).intValue());
                return result;
            default:
                render((Composer) composer, ((Number) changedInt).intValue());
                return result;
        }
    }


    public final void render(Composer composer, int changedInt) {
        // The stored changed flags are used; the passed value is ignored.
        int changed = this.changed | 1;
        switch (this.kind) {
            case 0:
                AppHelpers.AnimatedContainer(content, flag, (Function2) value, composer, AppHelpers.interleaveBits(changed), defaults);
                break;
          case 1:
                CoroutineUtils.IntValueContent(content, (Integer) value, flag, composer, AppHelpers.interleaveBits(changed), defaults);
                break;
            default:
               Navigation.MapContent(content, (Map) value, flag, composer, AppHelpers.interleaveBits(changed), defaults);
                break;
        }
    }
}
