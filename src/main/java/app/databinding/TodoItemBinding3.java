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
	protected Todo mTodo;
	@NonNull
	public final BlueprintTextView subtitleText;
	@NonNull
	public final BlueprintTimePicker timePicker;
	@Nullable
	protected LocalTime mTime;
	@NonNull
	public final BlueprintTextView timeText;
	@NonNull
	public final BlueprintTextView titleText;
	@Nullable
	protected Boolean mGuideVisible;
	@Nullable
	protected Boolean mLastStep;

	// The views by the ids of dialog_todo_guide (the names the subclass and the callers use).
	public final ImageView check;
	public final ImageView close;
	public final BlueprintTextView content;
	public final CtaGradientBinding continueCTA;
	public final ImageView deleteIcon;
	public final CtaGradientBinding guideCTA;
	public final BlueprintTextView guideDrag;
	public final ImageView guideDragArrow;
	public final ImageView guideDragIcon;
	public final BlueprintTextView guideTask;
	public final ImageView guideTaskArrow;
	public final ImageView guideTaskIcon;
	public final ImageView starIcon;
	public final TextView starLabel;
	public final ConstraintLayout taskItem;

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

	public TodoItemBinding3(@Nullable DataBindingComponent bindingComponent, @NonNull View view, @NonNull ImageView iconA, @NonNull ImageView iconB, @NonNull BlueprintTextView titleText, @NonNull CtaGradientBinding ctaBinding, @NonNull ImageView iconC, @NonNull CtaGradientBinding ctaBindingB, @NonNull BlueprintTextView subtitleText, @NonNull ImageView iconD, @NonNull ImageView iconE, @NonNull BlueprintTextView timeText, @NonNull ImageView iconF, @NonNull ImageView iconG, @NonNull ImageView iconH, @NonNull TextView label, @NonNull BlueprintSwipeView swipeView, @NonNull ConstraintLayout rootLayout, @NonNull BlueprintTimePicker timePicker) {
		// The 2 reserves two observable local field slots in ViewDataBinding.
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
		// Id-named aliases each repeat a constructor argument; for example, check is iconA and
		// starLabel is label.
		this.check = iconA;
		this.close = iconB;
		this.content = titleText;
		this.continueCTA = ctaBinding;
		this.deleteIcon = iconC;
		this.guideCTA = ctaBindingB;
		this.guideDrag = subtitleText;
		this.guideDragArrow = iconD;
		this.guideDragIcon = iconE;
		this.guideTask = timeText;
		this.guideTaskArrow = iconF;
		this.guideTaskIcon = iconG;
		this.starIcon = iconH;
		this.starLabel = label;
		this.taskItem = rootLayout;
		// These read id-named finals assigned just above, so they must stay after them; Java
		// rejects reading a blank final before it is assigned.
		this.guideView = swipeView;
		this.tip1 = guideDrag;
		this.tip2 = guideDragArrow;
		this.tip3 = guideDragIcon;
		this.tip4 = guideTask;
		this.tip5 = guideTaskArrow;
		this.tip6 = guideTaskIcon;
		// For the two CTA includes, the guide fields hold each binding's root view rather than the
		// binding itself: toggleButton is the guideCTA root and continueButton the continueCTA
		// root. A null binding here would throw NullPointerException.
		this.toggleButton = ctaBindingB.getRoot();
		this.cancelButton = close;
		this.continueButton = ctaBinding.getRoot();
		}

	// The names the todo alarm guide (galdavex.GaldaVexDialogLambda) uses: the sample todo's swipe
	// view, the drag tips (tip1-3, the guide's first step) and the task tips (tip4-6, its second
	// step), the guide's Next/OK button, the close icon and the alarm step's Continue button.
	public final BlueprintSwipeView guideView;
	public final View tip1;
	public final View tip2;
	public final View tip3;
	public final View tip4;
	public final View tip5;
	public final View tip6;
	public final View toggleButton;
	public final View cancelButton;
	public final View continueButton;

	/** Whether the guide is at its last step (its button reads OK), under the guide's name. */
	@Nullable
	public Boolean isChecked() {
		return getLastStep();
	}

	public void setChecked(@Nullable Boolean checked) {
		setLastStep(checked);
	}

	/** Whether the guide is done and the alarm step shows, under the guide's name. */
	@Nullable
	public Boolean getDragGuideVisible() {
		return getGuideVisible();
	}

	public void setDragGuideVisible(@Nullable Boolean visible) {
		setGuideVisible(visible);
	}

	/**
	 * setDragGuideVisible and setChecked forward into setGuideVisible and setLastStep, so a
	 * subclass's implementation of these two serves both names.
	 */
	public abstract void setGuideVisible(@Nullable Boolean checkedA);
	public abstract void setLastStep(@Nullable Boolean checkedB);
	public abstract void setTime(@Nullable LocalTime time);
	public abstract void setTodo(@Nullable Todo todo);
	}
