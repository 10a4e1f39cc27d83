/*
 * Extends ArrayList of Element to also satisfy ElementCollection; its overrides only forward to
 * ArrayList.
 */
package app.nodes

class ElementList(capacity: Int) : ArrayList<Element>(capacity), ElementCollection {

	override fun contains(element: Element): Boolean {
		return super.contains(element)
	}

	override fun indexOf(element: Element): Int {
		return super.indexOf(element)
	}

	override fun lastIndexOf(element: Element): Int {
		return super.lastIndexOf(element)
	}

	override fun remove(element: Element): Boolean {
		return super.remove(element)
	}

}
