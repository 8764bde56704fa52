package car.home

/** How serious a car-screen [Message] is; error messages get the warning icon. */
enum class MessageSeverity {
    ERROR,
}
