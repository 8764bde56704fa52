package messages

import android.content.Context
import car.home.Message
import fragments.FragmentKt

/** The text of a car message (FragmentKt.messageText), under the name the collectors call it by. */
fun formatMessage(message: Message, context: Context): String = FragmentKt.messageText(message, context)
