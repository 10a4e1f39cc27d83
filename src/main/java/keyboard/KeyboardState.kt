package keyboard

/** Whether the soft keyboard is shown, and the height in pixels it covers. */
data class KeyboardState(val visibility: Visibility, val height: Int) {
    companion object {
        @JvmField
        val NONE = KeyboardState(Visibility.HIDE, 0)
    }
}

enum class Visibility {
    SHOW,
    HIDE
}
