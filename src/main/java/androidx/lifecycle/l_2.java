package androidx.lifecycle;

/** A holder whose single reference (b) is dropped once its owner is done with it. */
public class l_2 {
    public Object b;
}
