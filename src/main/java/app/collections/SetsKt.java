/*
 * Builds new sets from arrays, sets and iterables without changing the inputs. Each function sizes
 * a fresh HashSet or LinkedHashSet with CapacityUtils.mapCapacity from the expected element count,
 * then fills it. The LinkedHashSet results keep the source's iteration order, followed by any
 * added elements.
 */
package app.collections;

import common.TypeSetUtils;
import intrinsics.Intrinsics;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class SetsKt extends TypeSetUtils {
  /**
   * Duplicates in the array collapse, so hashSetOf(1, 1, 2) holds two elements, while the capacity
   * is still sized for three.
   */
  public static HashSet hashSetOf(Object... elements) {
    HashSet hashSet = new HashSet(CapacityUtils.mapCapacity(elements.length));
    ArrayHelpers.addAllTo(elements, hashSet);
    return hashSet;
  }

  // Returns a copy of the set without the first element equal to obj.
  public static LinkedHashSet minus(Set set, Object obj) {
    Intrinsics.checkNotNullParameter(set, "<this>");
    LinkedHashSet linkedHashSet = new LinkedHashSet(CapacityUtils.mapCapacity(set.size()));
    Iterator iterator = set.iterator();
    boolean removed = false;
    while (iterator.hasNext()) {
      Object next = iterator.next();
      boolean keep = true;
      // A set holds each element once, so at most one element is skipped: {a, b, c} minus b gives
      // {a, c} in that order, and removing an absent element yields an equal copy.
      if (!removed && Intrinsics.areEqual(next, obj)) {
        removed = true;
        keep = false;
      }
      if (keep) {
        linkedHashSet.add(next);
      }
    }
    return linkedHashSet;
  }

  public static Set setOf(Object... elements) {
    Intrinsics.checkNotNullParameter(elements, "elements");
    LinkedHashSet linkedHashSet = new LinkedHashSet(CapacityUtils.mapCapacity(elements.length));
    ArrayHelpers.addAllTo(elements, linkedHashSet);
    return linkedHashSet;
  }

  public static LinkedHashSet plus(Set set, Iterable elements) {
    Intrinsics.checkNotNullParameter(set, "<this>");
    Intrinsics.checkNotNullParameter(elements, "elements");
    // Only a Collection reveals its size up front. A 3-element set plus a 4-element list is sized
    // for 7, while a 3-element set plus a plain Iterable is sized for 6.
    Integer size = elements instanceof Collection ? ((Collection) elements).size() : null;
    LinkedHashSet linkedHashSet =
        new LinkedHashSet(
            CapacityUtils.mapCapacity(size != null ? set.size() + size.intValue() : set.size() * 2));
    linkedHashSet.addAll(set);
    // Elements already in the set keep their original position, and new ones are appended in
    // iteration order.
    IterableHelpers.addAllTo(elements, linkedHashSet);
    return linkedHashSet;
  }

  public static LinkedHashSet plus(Set set, Object obj) {
    Intrinsics.checkNotNullParameter(set, "<this>");
    LinkedHashSet linkedHashSet = new LinkedHashSet(CapacityUtils.mapCapacity(set.size() + 1));
    linkedHashSet.addAll(set);
    // If obj is already present, the copy keeps the original size and order.
    linkedHashSet.add(obj);
    return linkedHashSet;
  }

  protected SetsKt() {
    super(0);
  }
}
