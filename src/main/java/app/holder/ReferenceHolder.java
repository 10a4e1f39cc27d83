/*
 * Holds a single public, mutable ExternalHolder reference and has no behavior of its own.
 */
package app.holder;

import app.external.ExternalHolder;

public final class ReferenceHolder {

    public ExternalHolder delegate;

}
