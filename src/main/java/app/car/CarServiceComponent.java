package app.car;

/** The car app service's component, as its injection casts it. */
public interface CarServiceComponent {
}
