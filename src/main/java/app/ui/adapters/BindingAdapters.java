package app.ui.adapters;

import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The names the bindings use for the data binding library's own adapters of android:text and
 * android:checked.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /** android:text: sets the text only when it differs, so the cursor and selection stay. */
    public static final class TextBindingAdapter {
        private TextBindingAdapter() {
        }

        public static void setText(TextView view, CharSequence text) {
            TextViewBindingAdapter.setText(view, text);
        }
    }

    /** android:checked: sets the state only when it differs. */
    public static final class CheckedBindingAdapter {
        private CheckedBindingAdapter() {
        }

        public static void setChecked(CompoundButton view, boolean checked) {
            CompoundButtonBindingAdapter.setChecked(view, checked);
        }
    }
}
