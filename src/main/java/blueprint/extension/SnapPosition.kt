package blueprint.extension

/** Where a smooth scroll puts its target view in the list. */
enum class SnapPosition { START, CENTER, END }
