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

    public s_2(int bindingCount) {
        this.A = new String[bindingCount][];
        this.B = new int[bindingCount][];
        this.C = new int[bindingCount][];
    }
}
