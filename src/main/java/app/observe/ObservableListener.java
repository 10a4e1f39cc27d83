/*
 * Concrete PagedList.Listener subclass that adds no behaviour of its own.
 */
package app.observe;

public final class ObservableListener<T> extends PagedList.Listener<T> {

}
