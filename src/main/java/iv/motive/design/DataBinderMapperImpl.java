/*
 * Maps three design layout ids to view binding objects for the Android data binding runtime. A
 * static SparseIntArray gives each layout a local index from 1 to 3, and getDataBinder switches on
 * that index after checking that the root view carries its "layout/<name>_0" tag. A missing tag or
 * a wrong one throws, and an unknown layout id returns null. getLayoutId maps a tag back to the
 * layout id through a map in a holder class. collectDependencies returns three further mappers,
 * and this mapper is not among them.
 */
package iv.motive.design;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import designbindings.CtaGradientBinding;
import designbinding.DesignToastBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Index 0 is what SparseIntArray.get returns for a missing key, so local indices begin at 1.
     */
    public static final SparseIntArray layoutIdLookup;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(3);
        layoutIdLookup = sparseIntArray;
        sparseIntArray.put(R.layout.design_cta_gradient, 1);
        sparseIntArray.put(R.layout.design_quotes_bg, 2);
        sparseIntArray.put(R.layout.design_toast, 3);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new blueprint.core.DataBinderMapperImpl());
        result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layout) {
        // For example, R.layout.design_toast yields 3 and reaches case 3; any other module's
        // layout yields 0 and returns null below.
        int localizedLayoutId = layoutIdLookup.get(layout);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag is what selects the layout variant, so a root with no tag cannot be bound at
            // all.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case 1: {
                    // All three cases hand setup to the binding's constructor, which takes the
                    // component and the root view.
                    if("layout/design_cta_gradient_0".equals(tag)) {
                        return new CtaGradientBinding(component, view);
                    }
                    // The exception text includes the received tag, which shows which variant was
                    // inflated.
                    throw new IllegalArgumentException("The tag for design_cta_gradient is invalid. Received: " + tag);
                }
                case 2: {
                    if("layout/design_quotes_bg_0".equals(tag)) {
                        return new app.design.databinding.QuoteBackgroundBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for design_quotes_bg is invalid. Received: " + tag);
                }
                case 3: {
                    if("layout/design_toast_0".equals(tag)) {
                        return new DesignToastBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for design_toast is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] view, int layout) {
        // An empty array returns before views[0] is read, so the index stays in bounds.
        if(view.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdLookup.get(layout);
        // Multi-root layouts are not bound here: a known id only gets its first view's tag
        // checked, and the method returns null regardless.
        if(localizedLayoutId > 0) {
            if(view[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /**
     * The layout for a root tag ("layout/<name>_0"), 0 for a tag of no layout of this module.
     */
    @Override
    public int getLayoutId(String tag) {
        if (tag == null) {
            return 0;
        }
        // First use of InnerLayoutIdLookup runs its static block and fills the map;
        // "layout/design_toast_0" gives R.layout.design_toast, and anything else gives 0.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Variable names come from the app module's mapper, which knows every id.
     */
    @Override
    public String convertBrIdToString(int localId) {
        return null;
    }

    /**
     * The nested class defers building the map until getLayoutId first needs it; the JVM runs that
     * static block once.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

        static {
            sKeys.put("layout/design_cta_gradient_0", R.layout.design_cta_gradient);
            sKeys.put("layout/design_quotes_bg_0", R.layout.design_quotes_bg);
            sKeys.put("layout/design_toast_0", R.layout.design_toast);
        }
    }
}
