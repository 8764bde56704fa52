package casting;

/** A value UtilsKt.failCast refuses: any value of this type fails its cast. */
public interface Castable {
}
