/*
 * Converts one element to text for a collection's string form. The held collection itself is
 * printed as "(this Collection)" so its own string conversion is not re-entered, and a null
 * element becomes "null".
 */
package app.collections;

import functions.Function1;

public final class CollectionToStringFunction implements Function1 {
  public final VersionDelegate collection;

  public CollectionToStringFunction(VersionDelegate version) {
    this.collection = version;
  }

  @Override
  public final Object invoke(Object obj) {
    return obj == this.collection ? "(this Collection)" : String.valueOf(obj);
  }
}
