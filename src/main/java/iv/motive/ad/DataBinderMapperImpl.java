/*
 * Maps this module's layout resource ids to view binding objects for the Android data binding
 * runtime. A static SparseIntArray turns each of four layout ids into a local index from 1 to 4.
 * getDataBinder switches on that index, checks that the root view's tag is the expected
 * "layout/<name>_0" string, and builds the matching binding, throwing when the tag is missing or
 * wrong. getLayoutId goes the other way, from a tag string to a layout id, through a HashMap in a
 * nested holder class. collectDependencies returns further mappers for the runtime to consult for
 * layouts this one does not know.
 */
package iv.motive.ad;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.ui.binding.AdImageBinding;
import app.ui.binding.NativeAdBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * SparseIntArray.get returns 0 for a key it does not hold, so the local indices start at 1 and
     * 0 means "not a layout of this module".
     */
    public static final SparseIntArray layoutIdLookup;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(4);
        layoutIdLookup = sparseIntArray;
        sparseIntArray.put(R.layout.ad_admob_ads_icon, 1);
        sparseIntArray.put(R.layout.ad_admob_native, 2);
        sparseIntArray.put(R.layout.ad_admob_native_history, 3);
        sparseIntArray.put(R.layout.epoxy_ad_wrapper, 4);
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new blueprint.core.DataBinderMapperImpl());
        result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
        result.add(new iv.motive.design.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View v, int layoutId) {
        // For example, R.layout.ad_admob_native yields 2 and goes to case 2, while a layout id
        // from another module yields 0 and falls through to the null return.
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = v.getTag();
            // Each case picks its binding by comparing this tag, so an untagged root fails here
            // before any case is tried.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case 1: {
                    // Only the exact "_0" root tag is accepted; any other tag on this layout's
                    // root reaches the IllegalArgumentException below, and its message carries the
                    // received tag.
                    if("layout/ad_admob_ads_icon_0".equals(tag)) {
                        // The root ImageView is the only bound view of this layout
                        AdImageBinding binding = new AdImageBinding(bindingComponent, v,
                                (ImageView) v);
                        // -1L has all 64 bits set, so every dirty flag starts raised before
                        // invalidateAll runs.
                        binding.dirtyFlags = -1L;
                        binding.imageView.setTag(null);
                        // The binding is stored under the keyed dataBinding tag, which View keeps
                        // apart from the plain tag read above.
                        v.setTag(androidx.databinding.library.R.id.dataBinding, binding);
                        binding.invalidateAll();
                        return binding;
                    }
                    throw new IllegalArgumentException("The tag for ad_admob_ads_icon is invalid. Received: " + tag);
                }
                case 2: {
                    if("layout/ad_admob_native_0".equals(tag)) {
                        // Unlike case 1, the other three layouts do all their setup inside their
                        // binding's constructor, which gets only the component and the root view.
                        return new app.ui.binding.AdViewBindingImpl(bindingComponent, v);
                    }
                    throw new IllegalArgumentException("The tag for ad_admob_native is invalid. Received: " + tag);
                }
                case 3: {
                    if("layout/ad_admob_native_history_0".equals(tag)) {
                        return new NativeAdBindingImpl(bindingComponent, v);
                    }
                    throw new IllegalArgumentException("The tag for ad_admob_native_history is invalid. Received: " + tag);
                }
                case 4: {
                    if("layout/epoxy_ad_wrapper_0".equals(tag)) {
                        return new app.ui.binding.ScrollViewBindingImpl(bindingComponent, v);
                    }
                    throw new IllegalArgumentException("The tag for epoxy_ad_wrapper is invalid. Received: " + tag);
                }
            }
        }
        // Null tells the data binding runtime that this mapper has no binding for the id.
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Returning early on an empty array keeps the views[0] read below in bounds.
        if(views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIdLookup.get(layoutId);
        if(localizedLayoutId > 0) {
            // No layout here gets a binding from several root views: a known id only has its first
            // view's tag checked, and null is returned either way.
            if(views[0].getTag() == null) {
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
        // The holder's map is built the first time this line touches InnerLayoutIdLookup; for
        // example "layout/ad_admob_native_0" gives R.layout.ad_admob_native, and an unknown tag
        // gives 0.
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
     * The JVM runs this class's static block once, on first access, under its class initialization
     * lock.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

        static {
            sKeys.put("layout/ad_admob_ads_icon_0", R.layout.ad_admob_ads_icon);
            sKeys.put("layout/ad_admob_native_0", R.layout.ad_admob_native);
            sKeys.put("layout/ad_admob_native_history_0", R.layout.ad_admob_native_history);
            sKeys.put("layout/epoxy_ad_wrapper_0", R.layout.epoxy_ad_wrapper);
        }
    }
}
