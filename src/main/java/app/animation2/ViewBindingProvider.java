/*
 * Supplier whose behavior depends on kind. Kind 0 sets the host activity's layout as its content
 * view and returns the data binding for the views that layout added. Any other kind returns a
 * boolean computed from the wrapped x0.i_2 holder.
 */
package app.animation2;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.MergedDataBinderMapper;
import androidx.databinding.ViewDataBinding;

public final class ViewBindingProvider implements Z6.a_2 {

    public final int kind;
    public final Object target;

    public ViewBindingProvider(Object target0, int kind0) {
        kind = kind0;
        target = target0;
    }

    @Override
    public final Object i() {
        switch (kind) {
            case 0: {
                BlueprintActivity activity = (BlueprintActivity) target;
                int layoutId = activity.layoutId;
                MergedDataBinderMapper mapper = DataBindingUtil.sMapper;
                // setContentView must run before the content frame is read, because the binding is
                // built from the children it adds.
                activity.setContentView(layoutId);
                ViewGroup content = (ViewGroup) activity.getWindow().getDecorView().findViewById(android.R.id.content);
                // Bind the views the layout added to the content frame.
                int childCount = content.getChildCount();
                ViewDataBinding binding;
                // A single child is bound directly. Otherwise every child goes into an array for
                // the multi-view form of getDataBinder, and zero children give an empty array.
                if (childCount == 1) {
                    binding = mapper.getDataBinder(null, content.getChildAt(childCount - 1), layoutId);
                } else {
                    View[] views = new View[childCount];
                    for (int i = 0; i < childCount; i++) {
                        views[i] = content.getChildAt(i);
                    }
                    binding = mapper.getDataBinder(null, views, layoutId);
                }
                return binding;
            }
            default: {
                x0.i_2 holder = (x0.i_2) target;
                return holder.a.l() && !holder.a.p() ? false : true;
            }
        }
    }
}
