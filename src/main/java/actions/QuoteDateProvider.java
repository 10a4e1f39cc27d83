/*
 * Produces one of two values from a BindingNavFragment, chosen by kind. Kind 0 treats the fragment
 * as a QuoteSelectorFragment and turns its createdAtMillis epoch value into an OffsetDateTime in
 * the device's default time zone. Any other kind looks up the view with the fragment's layoutId
 * inside the lazily held binding's root and returns what D8.A_2.c gives for it. If no such view
 * exists, it returns null.
 */
package actions;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import blueprint.extension.ActivityExtensionsKt;
import blueprint.ui.BindingNavFragment;

import iv.motive.ui.dest.QuoteSelectorFragment;

import j$.time.Instant;
import j$.time.OffsetDateTime;
import j$.time.ZoneId;
import j$.time.ZonedDateTime;

public final class QuoteDateProvider implements Z6.a_2 {
    public final int kind;
    public final BindingNavFragment binding;

    public QuoteDateProvider(BindingNavFragment bindingNavFragment, int i) {
        this.kind = i;
        this.binding = bindingNavFragment;
    }

    @Override
    public final Object i() {
        switch (this.kind) {
            case 0:
                long longValue = ((Number) ((QuoteSelectorFragment) this.binding).createdAtMillis.getValue()).longValue();
                Instant ofEpochMilli = Instant.ofEpochMilli(longValue);
                a7.i_2.e(ofEpochMilli, "ofEpochMilli(...)");
                // The offset comes from the system zone at that instant. Example: 0 millis in a
                // zone at UTC+02:00 gives 1970-01-01T02:00+02:00.
                ZonedDateTime atZone = ofEpochMilli.atZone(ZoneId.systemDefault());
                a7.i_2.e(atZone, "atZone(...)");
                OffsetDateTime offsetDateTime = atZone.toOffsetDateTime();
                a7.i_2.e(offsetDateTime, "toOffsetDateTime(...)");
                return offsetDateTime;
            default:
                ViewDataBinding viewDataBinding = (ViewDataBinding) this.binding.lazyBinding.getValue();
                int i = this.binding.layoutId;
                a7.i_2.f(viewDataBinding, "<this>");
                View findViewById = viewDataBinding.getRoot().findViewById(i);
                l0.l_2 navController;
                if (findViewById != null) {
                    // The lookup runs only when findViewById found the view, so a layout without
                    // that id leads to a null result and no check.
                    navController = D8.A_2.c(findViewById);
                    // The nested controller must differ from the activity's own one.
                    if (ActivityExtensionsKt.getHostActivity(this.binding).getNavController() == navController) {
                        // The comparison is by reference, so only the very same instance as the
                        // activity's controller throws IllegalStateException.
                        throw new IllegalStateException("Check failed.");
                    }
                } else {
                    navController = null;
                }
                return navController;
        }
    }
}
