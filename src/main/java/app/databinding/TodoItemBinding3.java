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

import java.time.LocalTime;

import designbinding.DesignCtaGradientBinding;

/**
 * Base for dialog_todo_guide, the todo alarm guide. The views come in the alphabetical order of
 * their ids.
 */
public abstract class TodoItemBinding3 extends ViewDataBinding {

	@NonNull
	public final ImageView check;
	@NonNull
	public final ImageView close;
	@NonNull
	public final BlueprintTextView content;
	@NonNull
	public final DesignCtaGradientBinding continueCTA;
	@NonNull
	public final ImageView deleteIcon;
	@NonNull
	public final DesignCtaGradientBinding guideCTA;
	@NonNull
	public final BlueprintTextView guideDrag;
	@NonNull
	public final ImageView guideDragArrow;
	@NonNull
	public final ImageView guideDragIcon;
	@NonNull
	public final BlueprintTextView guideTask;
	@NonNull
	public final ImageView guideTaskArrow;
	@NonNull
	public final ImageView guideTaskIcon;
	@NonNull
	public final ImageView starIcon;
	@NonNull
	public final TextView starLabel;
	@NonNull
	public final BlueprintSwipeView swipeView;
	@NonNull
	public final ConstraintLayout taskItem;
	@NonNull
	public final BlueprintTimePicker timePicker;
	@Nullable
	protected Boolean mGuideVisible;
	@Nullable
	protected Boolean mLastStep;
	@Nullable
	protected LocalTime mTime;
	@Nullable
	protected Todo mTodo;

	/**
	 * Many parameters share a type (eight ImageViews, three BlueprintTextViews, two CTA bindings).
	 * Swapped arguments still compile, so the argument order must match the parameter order
	 * exactly.
	 */
	public TodoItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View view, @NonNull ImageView check, @NonNull ImageView close, @NonNull BlueprintTextView content, @NonNull DesignCtaGradientBinding continueCTA, @NonNull ImageView deleteIcon, @NonNull DesignCtaGradientBinding guideCTA, @NonNull BlueprintTextView guideDrag, @NonNull ImageView guideDragArrow, @NonNull ImageView guideDragIcon, @NonNull BlueprintTextView guideTask, @NonNull ImageView guideTaskArrow, @NonNull ImageView guideTaskIcon, @NonNull ImageView starIcon, @NonNull TextView starLabel, @NonNull BlueprintSwipeView swipeView, @NonNull ConstraintLayout taskItem, @NonNull BlueprintTimePicker timePicker) {
		// Two observed-field slots.
		super(bindingComponent, view, 2);
		this.check = check;
		this.close = close;
		this.content = content;
		this.continueCTA = continueCTA;
		this.deleteIcon = deleteIcon;
		this.guideCTA = guideCTA;
		this.guideDrag = guideDrag;
		this.guideDragArrow = guideDragArrow;
		this.guideDragIcon = guideDragIcon;
		this.guideTask = guideTask;
		this.guideTaskArrow = guideTaskArrow;
		this.guideTaskIcon = guideTaskIcon;
		this.starIcon = starIcon;
		this.starLabel = starLabel;
		this.swipeView = swipeView;
		this.taskItem = taskItem;
		this.timePicker = timePicker;
		}

	@Nullable
	public Boolean getGuideVisible() {
		return mGuideVisible;
	}

	@Nullable
	public Boolean getLastStep() {
		return mLastStep;
	}

	@Nullable
	public LocalTime getTime() {
		return mTime;
	}

	@Nullable
	public Todo getTodo() {
		return mTodo;
	}

	public abstract void setGuideVisible(@Nullable Boolean guideVisible);
	public abstract void setLastStep(@Nullable Boolean lastStep);
	public abstract void setTime(@Nullable LocalTime time);
	public abstract void setTodo(@Nullable Todo todo);
	}
