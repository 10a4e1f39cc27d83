package app.animation2

/** Why a BlueprintDialog closed. Closing on a user's cancel or back press is asked first. */
enum class DismissReason(val needsConfirmation: Boolean) {
    LIFECYCLE(false),
    ACTION(false),
    CANCELABLE(true),
    BACK_PRESSED(true)
}
