package wd

import android.content.Context
import com.google.firebase.Firebase
import com.google.firebase.FirebaseApp
import com.google.firebase.app

/** R8's name for Firebase's ktx entry point: b() is Firebase.app, the default FirebaseApp. */
object g_2 {
    @JvmStatic
    fun b(): FirebaseApp = Firebase.app
}

/** FirebaseApp's check that the app was not deleted (getName() runs it). */
fun FirebaseApp.a() {
    name
}

/** FirebaseApp's application context. */
val FirebaseApp.a: Context
    get() = applicationContext
