/*
 * Holds a source, a listener list that can be iterated while it changes, a change flag and count,
 * and an executor that defaults to the main-thread executor. markChanged only increments
 * changeCount and does not read the list it is given.
 */
package app.observe;

import app.threading.MainThreadHolder;

import com.facebook.appevents.f_2;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public class Observable<T> {

    public final f_2 source;

    public int changeCount;

    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList<>();

    public boolean changed;

    public Executor executor = MainThreadHolder.mainThreadExecutor;

    public Observable(f_2 source, androidx.recyclerview.widget.c_2 listUpdateCallback) {
        super();

        new ObservableListener<>();
        this.source = source;
    }

    public final void markChanged(PagedList<T> currentList) {
        changeCount++;
    }

    public interface ChangeListener<T> {
        void onChanged();
    }

}
