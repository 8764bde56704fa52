package surface;

/** The code the car map screen reads when it is created (its value is not used). */
public final class SurfaceCallback {
    public static final int CODE = 0;

    private SurfaceCallback() {
    }
}
