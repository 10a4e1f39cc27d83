/*
 * Declares a generic callback whose nested Listener receives a VersionDelegate to register.
 */
package app.callbacks;

public interface Registrar<T> {
	public static interface Listener<T> {
		void register(VersionDelegate<T> delegate);
	}
}
