package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import blueprint.widget.BlueprintSwipeView;
import blueprint.widget.BlueprintTextView;
import blueprint.widget.BlueprintTimePicker;

import iv.motive.model.Todo;

import j$.time.LocalTime;

import designbindings.CtaGradientBinding;

public abstract class TodoItemBinding3 extends ViewDataBinding {

	public final ImageView iconA;
	public final ImageView iconB;
	public final CtaGradientBinding ctaBinding;
	public final ImageView iconC;
	public final CtaGradientBinding ctaBindingB;
	public final ImageView iconD;
	public final ImageView iconE;
	public final ImageView iconF;
	public final ImageView iconG;
	public final ImageView iconH;
	@NonNull
	public final TextView label;
	@NonNull
	public final ConstraintLayout rootLayout;
	@NonNull
	public final BlueprintSwipeView swipeView;
	@Nullable
	public Todo todo;
	@NonNull
	public final BlueprintTextView subtitleText;
	@NonNull
	public final BlueprintTimePicker timePicker;
	@Nullable
	public LocalTime time;
	@NonNull
	public final BlueprintTextView timeText;
	@NonNull
	public final BlueprintTextView titleText;
	@Nullable
	public Boolean checkedA;
	@Nullable
	public Boolean checkedB;

	/**
	 * Many parameters share a type (eight ImageViews, three BlueprintTextViews, two
	 * CtaGradientBindings). Swapped arguments still compile, so the argument order must match the
	 * parameter order exactly.
	 */
	public TodoItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View view, @NonNull ImageView iconA, @NonNull ImageView iconB, @NonNull BlueprintTextView titleText, @NonNull CtaGradientBinding ctaBinding, @NonNull ImageView iconC, @NonNull CtaGradientBinding ctaBindingB, @NonNull BlueprintTextView subtitleText, @NonNull ImageView iconD, @NonNull ImageView iconE, @NonNull BlueprintTextView timeText, @NonNull ImageView iconF, @NonNull ImageView iconG, @NonNull ImageView iconH, @NonNull TextView label, @NonNull BlueprintSwipeView swipeView, @NonNull ConstraintLayout rootLayout, @NonNull BlueprintTimePicker timePicker) {
		// Two observed-field slots.
		super(bindingComponent, view, 2);
		this.iconA = iconA;
		this.iconB = iconB;
		this.titleText = titleText;
		this.ctaBinding = ctaBinding;
		this.iconC = iconC;
		this.ctaBindingB = ctaBindingB;
		this.subtitleText = subtitleText;
		this.iconD = iconD;
		this.iconE = iconE;
		this.timeText = timeText;
		this.iconF = iconF;
		this.iconG = iconG;
		this.iconH = iconH;
		this.label = label;
		this.swipeView = swipeView;
		this.rootLayout = rootLayout;
		this.timePicker = timePicker;
		}

	public abstract void setCheckedA(@Nullable Boolean checkedA);
	public abstract void setCheckedB(@Nullable Boolean checkedB);
	public abstract void setTime(@Nullable LocalTime time);
	public abstract void setTodo(@Nullable Todo todo);
	}
