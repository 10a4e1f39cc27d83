/*
 * Declares a query and mutation contract over references, bindings, element keys, handles and
 * collections; no implementation appears here. Because it extends Equivalence, every implementer
 * must also supply isSameAs. Most members are predicates on one argument or getters returning info
 * objects. Several getters return nullable types, so callers must handle a missing result. The
 * mutators assignKey, removeKey and replaceKey change key assignments, and the last two return a
 * Boolean.
 */
package app.nodes

import info.DefaultTypeInfo
import info.ElementInfo
import info.ItemInfo
import info.KeyInfo
import info.Origin
import info.Source
import locator.Locator
import app.descriptor.TypeParamRef
import spec.Metadata
import spec.Spec

interface Repository : Equivalence {
	fun assignKey(reference: Reference, key: ElementKey)
	fun collectValues(key: ElementKey): Collection<Binding>
	fun containsItem(element: Element): Boolean
	fun containsKeyRef(key: ElementKey): Boolean
	/**
	 * The result is nullable, so a binding can have no copy.
	 */
	fun copyOf(binding: Binding): Binding?
	fun countItems(collection: ElementCollection): Int
	/**
	 * The set is untyped, so callers must check element types themselves.
	 */
	fun entries(reference: Reference): Set<*>
	/**
	 * Returns a nullable Element for an index, unlike getSlot and itemAt, which always return one.
	 */
	fun entryAt(binding: Binding, index: Int): Element?
	fun findEntry(element: Element): Slot?
	fun fromRequest(locator: Locator): Source
	fun getBinding(binding: Binding): ItemInfo
	fun getBucket(reference: Reference): ElementCollection
	/**
	 * Returns null when the child has no slot.
	 */
	fun getChild(child: Child): Slot?
	fun getCursor(binding: Binding): DefaultTypeInfo?
	fun getHandle(binding: Binding): DefaultTypeInfo?
	fun getItemBinding(element: Element): ItemInfo
	fun getMetadata(reference: Reference): Metadata?
	fun getOrigin(binding: Binding): DefaultTypeInfo
	fun getParent(reference: Reference): Handle?
	fun getPeer(handle: Handle): Peer
	fun getPinnedRef(reference: Reference): DefaultTypeInfo?
	fun getReference(reference: Reference): ElementInfo
	fun getRegistry(handle: Handle): ItemInfo
	fun getRoot(reference: Reference): DefaultTypeInfo
	fun getSibling(binding: Binding): KeyInfo?
	fun getSlot(reference: Reference, index: Int): Element
	fun getSnapshot(binding: Binding): ElementInfo
	fun getSource(binding: Binding): Origin
	fun getSpec(handle: Handle): Spec
	fun getTarget(view: ItemView): TypeParamRef?
	fun hasKey(key: ElementKey): Boolean
	fun hasValue(key: ElementKey): Boolean
	fun indexOfKey(key: ElementKey): Int
	fun isActive(key: ElementKey): Boolean
	fun isAttached(binding: Binding): Boolean
	fun isCached(binding: Binding): Boolean
	fun isDirty(binding: Binding): Boolean
	fun isEmpty(reference: Reference): Boolean
	fun isEnabled(handle: Handle): Boolean
	fun isFrozen(reference: Reference): Boolean
	fun isHandled(handle: Handle): Boolean
	fun isLocked(reference: Reference): Boolean
	fun isMarked(key: ElementKey): Boolean
	fun isOwned(reference: Reference): Boolean
	fun isPending(reference: Reference): Boolean
	fun isPinned(reference: Reference): Boolean
	fun isPublished(binding: Binding): Boolean
	fun isRemovable(key: ElementKey): Boolean
	fun isRetained(reference: Reference): Boolean
	fun isRoot(binding: Binding): Boolean
	fun isStale(reference: Reference): Boolean
	fun isValid(binding: Binding): Boolean
	fun itemAt(collection: ElementCollection, index: Int): Element
	fun openPipe(info: KeyInfo): DefaultTypeInfo
	fun openStream(info: KeyInfo): DefaultTypeInfo
	fun removeKey(key: ElementKey): Boolean
	fun replaceKey(child: Child, key: ElementKey): Boolean
	/**
	 * Compares element keys, separately from isSameAs, which compares references.
	 */
	fun sameKey(first: ElementKey, second: ElementKey): Boolean
	fun sizeOf(binding: Binding): Int
	fun sliceKeys(key: ElementKey, index: Int): Child
	fun toSnapshotList(list: ArrayList<*>): ItemInfo
	/**
	 * Goes from a DefaultTypeInfo to a Handle, the reverse direction of getters such as getOrigin,
	 * which return DefaultTypeInfo.
	 */
	fun wrapHandle(typeInfo: DefaultTypeInfo): Handle
}
