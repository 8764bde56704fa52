package app.virtualcard

/** Which Google Pay button the card detail shows for a token. */
enum class ActivationState {
    ADD_TO_BUTTON,
    ALREADY_ADDED_BUTTON,
    NO_BUTTON,
}
