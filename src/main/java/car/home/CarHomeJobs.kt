package car.home

import app.car.carJob
import kotlin.coroutines.Continuation

/*
 * The car home's jobs in the form the Java screens launch them: built with the screen or view
 * model and R8's continuation (launch gives its own), each runs its suspend function in the
 * launched coroutine.
 */

class StartCollectingLambda(private val screen: HomeScreen, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = carJob { startCollecting(screen) }.invoke(scope, continuation)
}

class ReloadWidgetsLambda(private val screen: HomeScreen, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = carJob { reloadWidgets(screen) }.invoke(scope, continuation)
}

class RefreshServiceLambda(private val screen: HomeScreen, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = carJob { refreshService(screen) }.invoke(scope, continuation)
}

/** Loads the widgets and the mobility options into the car home state (loadWidgets). */
class LoadMobilityOptionsLambda(private val viewModel: HomeViewModel2, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = carJob { loadWidgets(viewModel) }.invoke(scope, continuation)
}

/** Loads the parking session into the car home state (fetchParking). */
class LoadSessionLambda(private val viewModel: HomeViewModel2, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? = carJob { fetchParking(viewModel) }.invoke(scope, continuation)
}
