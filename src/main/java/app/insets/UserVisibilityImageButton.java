/*
 * An ImageButton that keeps the visibility last set through setVisibility apart from changes made
 * by calling setVisibilityInternal with fromUser false, which change the view but not
 * userSetVisibility.
 */
package app.insets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

@SuppressLint("AppCompatCustomView")
public class UserVisibilityImageButton extends ImageButton {
	public final void setVisibilityInternal(int value, boolean fromUser) {
		super.setVisibility(value);
		if (fromUser) {
			userSetVisibility = value;
		}
	}
	public final int getUserSetVisibility() {
		return userSetVisibility;
	}
	public int userSetVisibility;

	@Override
	public void setVisibility(int visibility) {
		setVisibilityInternal(visibility, true);
	}
	public UserVisibilityImageButton(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
	}

	public UserVisibilityImageButton(Context context, AttributeSet attrs) {
		this(context, attrs, 0);
	}

	{
		// Runs once the super constructor returns, so the field starts from whatever visibility
		// the view was built with.
		userSetVisibility = getVisibility();
	}
}
