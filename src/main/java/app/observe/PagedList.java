/*
 * Abstract list base whose subclasses must supply isReady, with a Position class wrapping one
 * index and an empty Listener base.
 */
package app.observe;

import java.util.AbstractList;

public abstract class PagedList<T> extends AbstractList<T> {
    public final static class Position {
        public final int index;

        public Position(int index) {
            this.index = index;
        }
    }

    public abstract boolean isReady();

    public abstract static class Listener<T> {

    }
}
