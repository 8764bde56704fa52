package wd

import android.content.Context
import com.google.firebase.FirebaseApp

/** FirebaseApp's check that the app was not deleted (getName() runs it). */
fun FirebaseApp.a() {
    name
}

/** FirebaseApp's application context. */
val FirebaseApp.a: Context
    get() = applicationContext
