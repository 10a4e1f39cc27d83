/*
 * Lets callers read how many models the current Epoxy build has added so far.
 */
package blueprint.extension

/**
 * Model counter.
 */
interface BuiltModelCounter {
    fun modelCountBuiltSoFar(): Int
}
