package car.home;

import kotlin.jvm.functions.Function0;

/** A home-grid click handler (ActivateCardClickListener): the action a car grid item runs. */
public interface ScreenAction extends Function0 {
}
