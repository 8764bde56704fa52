package x5;

/**
 * The included layouts of a binding (androidx.databinding.ViewDataBinding.IncludedLayouts, whose
 * class only bindings may name): A, B and C are its layouts, indexes and layoutIds arrays, handed
 * to the library by b4.e_2.G0.
 */
public class s_2 {

    public final Object A;
    public final Object B;
    public final Object C;

    /**
     * A typeface result linked before the earlier ones (the paragraph's typeface tracker): A is the
     * result, B the next link, C the typeface it held when created.
     */
    public s_2(androidx.compose.runtime.State resolveResult, s_2 next) {
        this.A = resolveResult;
        this.B = next;
        this.C = resolveResult.getValue();
    }

    public s_2(int bindingCount) {
        this.A = new String[bindingCount][];
        this.B = new int[bindingCount][];
        this.C = new int[bindingCount][];
    }
}
