/*
 * After a 200 ms pause, this checks whether the activity recognition permission is granted. If it
 * is, transitions are registered right away. If not, a PermissionRequestScreen built with the
 * activity transition registrar is pushed for a result, so registration does not happen in this
 * call.
 */
package app.parking2

import app.parking2.ParkingOverviewScreen as ParkingScreen
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import app.car.ActivityTransitionRegistrar
import kotlinx.coroutines.delay

suspend fun ParkingScreen.permissionCheckJob()
{
    delay(200)

    // Check if the activity recognition permission is granted
    when {
        ContextCompat.checkSelfPermission(
            carContext,
            ActivityTransitionRegistrar.ACTIVITY_RECOGNITION_PERMISSION
        ) == PackageManager.PERMISSION_GRANTED -> {
            // Permission granted, continue with normal flow
            registerTransitions()
        }
        else -> {
            // pushForResult returns at once, and what happens after the user answers is left to
            // ScreenResultHandler(this, 1).
            screenManager.pushForResult(
                PermissionRequestScreen(
                    carContext,
                    permissionScreenFactory.component.singletonComponent.activityTransitionRegistrarProvider.get()
                ),
                ScreenResultHandler(this, 1)
            )
        }
    }
}
