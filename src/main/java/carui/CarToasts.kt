package carui

import androidx.car.app.CarContext
import androidx.car.app.CarToast

/** A long toast on the car screen (as CarUiKt.showToast), callable with named arguments. */
fun showToast(carContext: CarContext, message: String) {
    CarToast.makeText(carContext, message, CarToast.LENGTH_LONG).show()
}
