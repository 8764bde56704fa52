package g1;

/** R8's copy of the BlendMode value that the decompiled files read: d is BlendMode.SrcIn as its int. */
public final class l_2 {
    private l_2() {
    }

    /** BlendMode.SrcIn. */
    public static final int d = 5;
}
