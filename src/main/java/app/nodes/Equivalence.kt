/*
 * Decides whether two Reference values count as the same.
 */
package app.nodes

interface Equivalence {
	fun isSameAs(first: Reference, second: Reference): Boolean
}
