/*
 * Turns inflated layout roots of this module into their generated binding classes. getDataBinder
 * looks a layout resource id up in layoutIds to get a case number from 1 to 7, checks that the
 * root view's tag is that layout's "layout/<name>_0" string, and constructs the matching binding.
 * getLayoutId runs the other way, from that tag string back to the layout id. Layouts outside the
 * table yield null or 0, and collectDependencies names two other mappers.
 */
package blueprint.core;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.layout.bindings.BlueprintTimePickerBinding;
import app.layout.bindings.DashStrokeBinding;
import app.layout.bindings.DialogBlueprintBinding;
import app.layout.bindings.FrameBinding;
import app.layout.bindings.FrameOffsetBinding;
import app.layout.bindings.LinearLayoutBinding;
import app.layout.bindings.TextViewBinding;

import blueprint.widget.BlueprintPicker;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
	/**
	 * Maps layout resource ids to case numbers 1 to 7; an absent id reads back as 0 from
	 * SparseIntArray.get, which the callers treat as not a layout of this module.
	 */
	public final static SparseIntArray layoutIds = new SparseIntArray(7);

	static {
		layoutIds.put(R.layout.blueprint_time_picker, 1);
		layoutIds.put(R.layout.dash_stroke, 2);
		layoutIds.put(R.layout.dialog_blueprint, 3);
		layoutIds.put(R.layout.epoxy_blueprint_picker_item, 4);
		layoutIds.put(R.layout.epoxy_divider_horizontal, 5);
		layoutIds.put(R.layout.epoxy_divider_vertical, 6);
		layoutIds.put(R.layout.epoxy_placeholder, 7);
	}

	@Override
	public final List<DataBinderMapper> collectDependencies() {
		// Returns a new list on each call, holding the androidx base adapters mapper and the Epoxy
		// databinding mapper.
		ArrayList<DataBinderMapper> localList = new ArrayList<DataBinderMapper>(2);
		localList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
		localList.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
		return localList;
	}

	@Override
	public final ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View view, final int layoutId) {
		// Example: R.layout.dash_stroke gives 2, so only the tag "layout/dash_stroke_0" is
		// accepted and a DashStrokeBinding comes back.
		final int layoutName = layoutIds.get(layoutId);
		if (layoutName > 0) {
			final Object tagObj = view.getTag();
			// A known layout with an untagged root is an error rather than a miss; only unknown
			// layouts fall through to null.
			if (tagObj == null) {
				throw new RuntimeException("view must have a tag");
			}
			switch (layoutName) {
				case 1: {
					if ("layout/blueprint_time_picker_0".equals(tagObj)) {
						// Collect the layout's child views: root, hour, colon, minute and meridiem pickers
						final Object[] bindings = BlueprintTimePickerBinding.mapBindings(bindingComponent, view, 5, null, null);
						final BlueprintTimePickerBinding binding = new BlueprintTimePickerBinding(bindingComponent, view,
								(TextView) bindings[2], (BlueprintPicker) bindings[1], (BlueprintPicker) bindings[4],
								(BlueprintPicker) bindings[3]);
						// -1L sets all 64 bits of dirtyFlags, marking every bound value as changed
						// before invalidateAll runs.
						binding.dirtyFlags = -1L;
						// The tags that mapBindings used to find the child views and the
						// ConstraintLayout root are cleared here, and setRootTag then stores the
						// binding on the root.
						binding.colon.setTag(null);
						binding.hourPicker.setTag(null);
						((ConstraintLayout) bindings[0]).setTag(null);
						binding.meridiemPicker.setTag(null);
						binding.minutePicker.setTag(null);
						binding.setRootTag(view);
						binding.invalidateAll();
						return binding;
					}
					// The layout is known but the tag names something else, so this throws instead
					// of building a binding over the wrong view tree.
					throw new IllegalArgumentException("The tag for blueprint_time_picker is invalid. Received: " + tagObj);
				}
				case 2: {
					if ("layout/dash_stroke_0".equals(tagObj)) {
						return new DashStrokeBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for dash_stroke is invalid. Received: " + tagObj);
				}
				case 3: {
					if ("layout/dialog_blueprint_0".equals(tagObj)) {
						return new DialogBlueprintBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for dialog_blueprint is invalid. Received: " + tagObj);
				}
				case 4: {
					if ("layout/epoxy_blueprint_picker_item_0".equals(tagObj)) {
						return new TextViewBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for epoxy_blueprint_picker_item is invalid. Received: " + tagObj);
				}
				case 5: {
					if ("layout/epoxy_divider_horizontal_0".equals(tagObj)) {
						return new FrameBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for epoxy_divider_horizontal is invalid. Received: " + tagObj);
				}
				case 6: {
					if ("layout/epoxy_divider_vertical_0".equals(tagObj)) {
						return new FrameOffsetBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for epoxy_divider_vertical is invalid. Received: " + tagObj);
				}
				case 7: {
					if ("layout/epoxy_placeholder_0".equals(tagObj)) {
						return new LinearLayoutBinding(bindingComponent, view);
					}
					throw new IllegalArgumentException("The tag for epoxy_placeholder is invalid. Received: " + tagObj);
				}

			}
		}
		// Layout ids missing from layoutIds reach this line; the seven cases cover every value the
		// table holds, and each of them returns or throws.
		return null;
	}

	@Override
	public final ViewDataBinding getDataBinder(final DataBindingComponent bindingComponent, final View[] views, final int layoutId) {
		// An empty array returns null before views[0] is read.
		if (views.length == 0) {
			return null;
		}
		final int localizedLayoutId = layoutIds.get(layoutId);
		// For a layout of this module only the first view's tag is checked; no binding is built,
		// so the result is null whenever nothing is thrown.
		if (localizedLayoutId > 0) {
			final Object tag = views[0].getTag();
			if (tag == null) {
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
        // Example: "layout/dialog_blueprint_0" gives R.layout.dialog_blueprint, while
        // "layout/dialog_blueprint_1" is not a key and gives 0.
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
     * Because the table lives in a nested class, the JVM fills sKeys only when getLayoutId first
     * reads it.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

        static {
			sKeys.put("layout/blueprint_time_picker_0", R.layout.blueprint_time_picker);
			sKeys.put("layout/dash_stroke_0", R.layout.dash_stroke);
			sKeys.put("layout/dialog_blueprint_0", R.layout.dialog_blueprint);
			sKeys.put("layout/epoxy_blueprint_picker_item_0", R.layout.epoxy_blueprint_picker_item);
			sKeys.put("layout/epoxy_divider_horizontal_0", R.layout.epoxy_divider_horizontal);
			sKeys.put("layout/epoxy_divider_vertical_0", R.layout.epoxy_divider_vertical);
			sKeys.put("layout/epoxy_placeholder_0", R.layout.epoxy_placeholder);
        }
    }
}
