package sharedflow;

/** Dagger's Provider (rg.a_2) under the name UtilsKt gives a component binding that is built once. */
public interface SharedFlowHandle extends rg.a_2 {
}
