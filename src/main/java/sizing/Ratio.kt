package sizing

/** A share of a whole, as the dialogs' dim amount and width fraction take it: 1.0 is all of it. */
fun ratio(value: Float): Float = value
