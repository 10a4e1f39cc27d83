/*
 * Disposal strategy that a new CloseableReference hands to its SharedReference.
 */
package app.refs;

public interface ResourceReleaser<T> {
    void release(T value);
}
