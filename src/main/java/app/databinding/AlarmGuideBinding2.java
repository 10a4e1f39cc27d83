package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import blueprint.widget.BlueprintSwipeView;
import blueprint.widget.BlueprintTextView;
import blueprint.widget.BlueprintTimePicker;

import iv.motive.design.R;
import iv.motive.model.Todo;

import java.time.LocalTime;

import app.context.AppUtils;
import app.ui.adapters.BackgroundBindingsKt;
import app.ui.adapters.ImageBindingsKt;
import app.ui.adapters.TextViewBindingKt;
import app.ui.adapters.TimePickerBindingsKt;
import app.ui.adapters.ViewBinder;
import app.ui.adapters.ViewLayoutKt;
import shape.ShapeType;
import tint.ImageTintAdapter;
import corners.CornerRadii;
import designbindings.CtaGradientBinding;
import app.ui.adapters.BindingAdapters.TextBindingAdapter;

public final class AlarmGuideBinding2 extends TodoItemBinding3 {

    /**
     * View 2 holds a design_cta_gradient include bound at slot 22, and view 17 holds another at
     * slot 23. The value 26 is the size of the bindings array, so the slots run from 0 to 25.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(26);
        INCLUDES.setIncludes(2, new String[]{"design_cta_gradient"}, new int[]{22}, new int[]{R.layout.design_cta_gradient});
        INCLUDES.setIncludes(17, new String[]{"design_cta_gradient"}, new int[]{23}, new int[]{R.layout.design_cta_gradient});
        // These views are found by id rather than by binding tag: swipeView lands in slot 24 and
        // delete_label in slot 25.
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(iv.motive.R.id.swipeView, 24);
        VIEW_IDS.put(iv.motive.R.id.delete_label, 25);
    }


    /**
     * These views have no superclass field and are taken from the bindings array in the
     * constructor: frameRoot from slot 0, spacerView 1, contentLayout 2, cardLayout 3, ctaLayout
     * 6, footerLayout 17, titleText 18 and subtitleText 19.
     */
    public final FrameLayout frameRoot;
    public final View spacerView;
    public final LinearLayoutCompat footerLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final ConstraintLayout contentLayout;
    public final ConstraintLayout cardLayout;
    public final ConstraintLayout ctaLayout;

    public long dirtyFlags = -1L;

    /**
     * TodoItemBinding3's views and variables under the names this class reads them by (the base
     * names them by their ids: check, close, content, continueCTA, ...); its getters are answered
     * from the variables here.
     */
    private final ImageView icon = this.check;
    /**
     * Field initializers run after super(...) returns and before the rest of the constructor body,
     * so each alias reads the view the superclass constructor has just stored.
     */
    private final ImageView title = this.close;
    private final BlueprintTextView root = this.content;
    private final CtaGradientBinding primaryCta = this.continueCTA;
    private final ImageView divider = this.deleteIcon;
    /**
     * guideCTA comes from slot 22, the include inside contentLayout, and continueCTA from slot 23,
     * the include inside footerLayout. So secondaryCta sits in the group driven by checkedA being
     * true, and primaryCta in the group driven by its negation.
     */
    private final CtaGradientBinding secondaryCta = this.guideCTA;
    private final BlueprintTextView primaryText = this.guideDrag;
    private final ImageView primaryIcon = this.guideDragArrow;
    private final ImageView primaryIndicator = this.guideDragIcon;
    private final BlueprintTextView secondaryText = this.guideTask;
    private final ImageView secondaryIcon = this.guideTaskArrow;
    private final ImageView secondaryIndicator = this.guideTaskIcon;
    private final ImageView starImage = this.starIcon;
    private final ConstraintLayout bottomBar = this.taskItem;
    /**
     * checkedA backs the guide-visible flag and checkedB the last-step flag, through
     * setGuideVisible and setLastStep. A null value in either is bound as false.
     */
    private Boolean checkedA;
    private Boolean checkedB;
    private LocalTime time;
    private Todo todo;

    /**
     * mapBindings walks the inflated view tree once and returns a 26-slot array, indexed as laid
     * out by INCLUDES and VIEW_IDS. The private constructor then hands those slots to the
     * superclass and to this class's own fields.
     */
    public AlarmGuideBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, INCLUDES, VIEW_IDS));
    }
    private AlarmGuideBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ImageView) bindings[9],
                    (ImageView) bindings[21],
                    (BlueprintTextView) bindings[10],
                    (CtaGradientBinding) bindings[23],
                    (ImageView) bindings[7],
                    (CtaGradientBinding) bindings[22],
                    (BlueprintTextView) bindings[11],
                    (ImageView) bindings[12],
                    (ImageView) bindings[13],
                    (BlueprintTextView) bindings[14],
                    (ImageView) bindings[15],
                    (ImageView) bindings[16],
                    (ImageView) bindings[4],
                    (TextView) bindings[5],
                    (BlueprintSwipeView) bindings[24],
                    (ConstraintLayout) bindings[8],
                    (BlueprintTimePicker) bindings[20]
                );
        TextView deleteLabel = (TextView) bindings[25];
        // Clearing each tag once its view has been mapped removes the marker the layout used for
        // lookup, which leaves the tag free for other use.
        this.icon.setTag(null);
        this.title.setTag(null);
        this.root.setTag(null);
        // Mark the included CTA bindings as nested in this binding
        if (this.primaryCta != null) {
            setContainedBinding(this.primaryCta);
        }
        this.divider.setTag(null);
        if (this.secondaryCta != null) {
            setContainedBinding(this.secondaryCta);
        }
        this.primaryText.setTag(null);
        this.primaryIcon.setTag(null);
        this.primaryIndicator.setTag(null);
        this.secondaryText.setTag(null);
        this.secondaryIcon.setTag(null);
        this.secondaryIndicator.setTag(null);

        // The superclass does not hold these views, and they are final, so they must be assigned
        // here in the constructor.
        this.frameRoot = (FrameLayout) bindings[0];
        this.frameRoot.setTag(null);
        this.spacerView = (View) bindings[1];
        this.spacerView.setTag(null);
        this.footerLayout = (LinearLayoutCompat) bindings[17];
        this.footerLayout.setTag(null);
        this.titleText = (TextView) bindings[18];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[19];
        this.subtitleText.setTag(null);
        this.contentLayout = (ConstraintLayout) bindings[2];
        this.contentLayout.setTag(null);
        this.cardLayout = (ConstraintLayout) bindings[3];
        this.cardLayout.setTag(null);
        this.ctaLayout = (ConstraintLayout) bindings[6];
        this.ctaLayout.setTag(null);
        this.starImage.setTag(null);
        this.starLabel.setTag(null);
        this.bottomBar.setTag(null);
        this.timePicker.setTag(null);
        // invalidateAll() runs last because it uses both CTA bindings, which are set in the
        // superclass call above. It sets 0x40, so the first binding pass applies every constant
        // resource.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // Copying the flags and clearing them inside the lock means a setter that runs on another
        // thread during this pass sets its bit in the cleared field. That change is then picked up
        // by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Copying the variables to locals makes the whole pass work on one consistent set of
        // values, even if a setter replaces a field while the pass runs.
        Boolean checkedA = this.checkedA;
        LocalTime time = this.time;
        Todo todo = this.todo;
        Boolean checkedB = this.checkedB;
        // The zero and null defaults mean "not recomputed". Each one is read only under a mask
        // that also assigns it in the same pass.
        CharSequence stringTodoItemStar = null;
        String stringTodoItemContent = null;
        boolean checkedAValue = false;
        boolean notCheckedA = false;
        boolean checkedBValue = false;
        int colorOnSurfaceDividerLow = 0;
        int stringTodoAlarmGuideVTitle = 0;
        int drawableIcStar24_24 = 0;
        int stringTodoAlarmGuideVGuideDrag = 0;
        int attrColorPrimaryGradient_CTA_Orientation = 0;
        int dimenCallToActionCorner = 0;
        int drawableIcUnchecked24_24 = 0;
        int colorSurfaceByDesign = 0;
        int colorPrimary = 0;
        int stringTodaysQuoteAlarmGuideVDescription = 0;
        int dimenExtraPaddingInsetBottom = 0;
        int stringTodoAlarmGuideVGuideTask = 0;
        int stringWContinue = 0;
        int colorErrorByDesign = 0;
        int colorOnPrimary = 0;
        int colorOnSurfaceByDesign = 0;
        int colorSurface2ByDesign = 0;
        int attrColorPrimaryGradient_CTA = 0;
        int colorOnSurfaceMedium = 0;

        // 0x40 is set by invalidateAll() and rebinds the constant resources
        if ((dirtyFlags & 0x40L) != 0) {
            // These values are resource and theme-attribute ids, not resolved colors, strings or
            // sizes; the binding helpers below receive the ids themselves.
            colorOnSurfaceDividerLow = R.color.onsurface_divider_low;
            stringTodoAlarmGuideVTitle = iv.motive.string.R.string.TodoAlarm_Guide_v_Title;
            drawableIcStar24_24 = R.drawable.ic_star_24_24;
            stringTodoAlarmGuideVGuideDrag = iv.motive.string.R.string.TodoAlarm_Guide_v_GuideDrag;
            attrColorPrimaryGradient_CTA_Orientation = R.attr.colorPrimaryGradient_CTA_Orientation;
            dimenCallToActionCorner = R.dimen.callToActionCorner;
            drawableIcUnchecked24_24 = R.drawable.ic_unchecked_24_24;
            int stringTodoItemStarRes = iv.motive.string.R.string.Todo_Item_Star;
            colorSurfaceByDesign = R.attr.colorSurfaceByDesign;
            colorPrimary = R.attr.colorPrimary;
            stringTodaysQuoteAlarmGuideVDescription = iv.motive.string.R.string.TodaysQuoteAlarm_Guide_v_Description;
            dimenExtraPaddingInsetBottom = R.dimen.extraPaddingInsetBottom;
            stringTodoAlarmGuideVGuideTask = iv.motive.string.R.string.TodoAlarm_Guide_v_GuideTask;
            stringWContinue = iv.motive.string.R.string.w_Continue;
            colorErrorByDesign = R.attr.colorErrorByDesign;
            colorOnPrimary = R.attr.colorOnPrimary;
            colorOnSurfaceByDesign = R.attr.colorOnSurfaceByDesign;
            colorSurface2ByDesign = R.attr.colorSurface2ByDesign;
            attrColorPrimaryGradient_CTA = R.attr.colorPrimaryGradient_CTA;
            colorOnSurfaceMedium = R.color.onsurface_medium;
            // The star label text is the only value in this pass that is turned into text here,
            // through AppUtils.getText2. It is later handed to TextBindingAdapter.setText.
            stringTodoItemStar = AppUtils.getText2(stringTodoItemStarRes);
        }
        // Mask 0x44 matches when checkedA changed (0x4) or on a full invalidate (0x40). Every
        // variable mask below includes 0x40 the same way, so invalidateAll also rebinds all
        // variables. A null checkedA leaves checkedAValue false.
        if ((dirtyFlags & 0x44L) != 0) {
            if (checkedA != null) {
                checkedAValue = checkedA;
            }
            if ((dirtyFlags & 0x44L) != 0) {
                // The branch bit records which resource the background needs: 0x100 for true and
                // 0x80 for false. For example, setCheckedA(true) alone gives flags 0x4, which
                // becomes 0x104, so only the alarm guide drawable id is fetched.
                if (checkedAValue) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }
            notCheckedA = !checkedAValue;
        }
        if ((dirtyFlags & 0x50L) != 0) {
            if (todo != null) {
                stringTodoItemContent = todo.getContent();
            }
        }
        // checkedB follows the same pattern: 0x400 when it is true, and 0x200 when it is false or
        // null. The bit selects between the OK and Next strings.
        if ((dirtyFlags & 0x60L) != 0) {
            if (checkedB != null) {
                checkedBValue = checkedB;
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (checkedBValue) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }
        }
        // These four values depend on the branch bits set just above, so this step must come after
        // the 0x44 and 0x60 blocks.
        int colorSurfaceTransparent = 0;
        int drawableImgBgAlarmGuide = 0;
        int stringGuideNext = 0;
        int stringGuideOk = 0;
        if ((dirtyFlags & 0x80L) != 0) {
            colorSurfaceTransparent = R.color.surface_transparent;
        }
        if ((dirtyFlags & 0x100L) != 0) {
            drawableImgBgAlarmGuide = R.drawable.img_bg_alarm_guide;
        }
        if ((dirtyFlags & 0x200L) != 0) {
            stringGuideNext = iv.motive.string.R.string.w_Next;
        }
        if ((dirtyFlags & 0x400L) != 0) {
            stringGuideOk = iv.motive.string.R.string.w_OK;
        }
        int guideBackground = 0;
        if ((dirtyFlags & 0x44L) != 0) {
            // For example, checkedA false on the first pass turns flags 0x40 into 0xC0, so
            // guideBackground becomes the surface_transparent color id.
            guideBackground = checkedAValue ? drawableImgBgAlarmGuide : colorSurfaceTransparent;
        }
        int guideText = 0;
        if ((dirtyFlags & 0x60L) != 0) {
            // For example, checkedB true sets 0x400, so guideText becomes the w_OK string id;
            // false or null sets 0x200 and gives w_Next.
            guideText = checkedBValue ? stringGuideOk : stringGuideNext;
        }

        // All constant styling is applied only when 0x40 is set: icons, tints, layout values,
        // background shapes, button styling and fixed texts. Passes triggered by a single variable
        // skip this whole block.
        if ((dirtyFlags & 0x40L) != 0) {
            ImageBindingsKt.setDrawableRes(this.icon, drawableIcUnchecked24_24);
            ImageTintAdapter.setTint(this.icon, colorOnSurfaceByDesign);
            // applyLayout and applyBackground take long positional argument lists. Each argument's
            // meaning is fixed by its position in those helpers' signatures, so keep the positions
            // when editing these calls.
            ViewLayoutKt.applyLayout(this.title,
                    null,
                    null,
                    null,
                    null,
                    Integer.valueOf(20),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    Integer.valueOf(20),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    Boolean.valueOf(true),
                    null,
                    null,
                    null,
                    null
                );
            BackgroundBindingsKt.applyBackground(this.title,
                    Boolean.valueOf(true),
                    null,
                    null,
                    ShapeType.OVAL,
                    Integer.valueOf(colorOnSurfaceDividerLow),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                );
            ImageTintAdapter.setTint(this.title, colorOnSurfaceMedium);
            ViewLayoutKt.applyLayout(this.root,
                    null,
                    null,
                    null,
                    Integer.valueOf(6),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    18,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                );
            // The primary button gets the fixed w_Continue text. The secondary button gets only
            // its style and enabled state here, because its text depends on checkedB and is set
            // after this block.
            this.primaryCta.setStartColor(attrColorPrimaryGradient_CTA);
            this.primaryCta.setOrientation(attrColorPrimaryGradient_CTA_Orientation);
            this.primaryCta.setCorner(dimenCallToActionCorner);
            this.primaryCta.setText(stringWContinue);
            ImageTintAdapter.setTint(this.divider, colorOnSurfaceByDesign);
            this.secondaryCta.setStartColor(attrColorPrimaryGradient_CTA);
            this.secondaryCta.setOrientation(attrColorPrimaryGradient_CTA_Orientation);
            this.secondaryCta.setCorner(dimenCallToActionCorner);
            this.secondaryCta.setEnabled(true);
            TextViewBindingKt.setTextResource(this.primaryText, stringTodoAlarmGuideVGuideDrag);
            // All four corner values are 100, with the colorPrimary attribute as the fill and
            // colorOnPrimary for the text. The secondary text below receives the same styling.
            BackgroundBindingsKt.applyBackground(this.primaryText,
                    null,
                    null,
                    null,
                    null,
                    Integer.valueOf(colorPrimary),
                    null,
                    null,
                    null,
                    null,
                    CornerRadii.of(Integer.valueOf(100), Integer.valueOf(100), Integer.valueOf(100), Integer.valueOf(100)),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null);
            TextViewBindingKt.applyTextStyle(this.primaryText, null, null, null, null, colorOnPrimary);
            ImageTintAdapter.setTint(this.primaryIcon, colorPrimary);
            ImageTintAdapter.setTint(this.primaryIndicator, colorOnPrimary);
            TextViewBindingKt.setTextResource(this.secondaryText, stringTodoAlarmGuideVGuideTask);
            BackgroundBindingsKt.applyBackground(this.secondaryText,
                    null,
                    null,
                    null,
                    null,
                    Integer.valueOf(colorPrimary),
                    null,
                    null,
                    null,
                    null,
                    CornerRadii.of(Integer.valueOf(100), Integer.valueOf(100), Integer.valueOf(100), Integer.valueOf(100)),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null);
            TextViewBindingKt.applyTextStyle(this.secondaryText, null, null, null, null, colorOnPrimary);
            ImageTintAdapter.setTint(this.secondaryIcon, colorPrimary);
            ImageTintAdapter.setTint(this.secondaryIndicator, colorOnPrimary);
            // footerLayout receives 156 and the extraPaddingInsetBottom dimension id in fixed
            // argument positions of applyLayout.
            ViewLayoutKt.applyLayout(this.footerLayout,
                    null,
                    null,
                    null,
                    null,
                    null,
                    Integer.valueOf(156),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    Integer.valueOf(dimenExtraPaddingInsetBottom),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    Boolean.valueOf(true),
                    null,
                    null
                );
            TextViewBindingKt.setTextResource(this.titleText, stringTodoAlarmGuideVTitle);
            TextViewBindingKt.setTextResource(this.subtitleText, stringTodaysQuoteAlarmGuideVDescription);
            BackgroundBindingsKt.applyBackground(this.cardLayout,
                    Boolean.valueOf(true),
                    null,
                    Boolean.valueOf(true),
                    null,
                    Integer.valueOf(colorSurface2ByDesign),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                );
            // ctaLayout gets two corner values of 0 and two of 6, in the order CornerRadii.of
            // takes them, filled with the colorErrorByDesign attribute.
            BackgroundBindingsKt.applyBackground(this.ctaLayout,
                    Boolean.valueOf(true),
                    null,
                    Boolean.valueOf(true),
                    null,
                    Integer.valueOf(colorErrorByDesign),
                    null,
                    null,
                    null,
                    null,
                    CornerRadii.of(Float.valueOf(0.0F), Integer.valueOf(6), Integer.valueOf(6), Float.valueOf(0.0F)),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null);
            ImageBindingsKt.setDrawableRes(this.starImage, drawableIcStar24_24);
            ImageTintAdapter.setTint(this.starImage, colorOnSurfaceByDesign);
            TextBindingAdapter.setText(this.starLabel, stringTodoItemStar);
            // bottomBar gets the colorSurfaceByDesign attribute as its fill and the value 6 in one
            // of the later positional slots.
            BackgroundBindingsKt.applyBackground(this.bottomBar,
                    null,
                    null,
                    null,
                    null,
                    Integer.valueOf(colorSurfaceByDesign),
                    null,
                    null,
                    null,
                    Integer.valueOf(6),
                    null,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                );
        }

        // The first Boolean drives the visibility state of title and footerLayout through its
        // negation, and of contentLayout through its own value, so the two sides always switch
        // together in one pass.
        if ((dirtyFlags & 0x44L) != 0) {
            ViewBinder.setVisibilityState(this.title, notCheckedA, false);
            ViewBinder.setBackgroundRes(this.spacerView, guideBackground);
            ViewBinder.setVisibilityState(this.footerLayout, notCheckedA, false);
            ViewBinder.setVisibilityState(this.contentLayout, checkedAValue, false);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingKt.setFormattedText(this.root, stringTodoItemContent, null, null, null);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The secondary button's text is the only CTA value that changes after the constant
            // pass.
            this.secondaryCta.setText(guideText);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // Mask 0x48 matches when the time changed (0x8) or on a full invalidate (0x40).
            TimePickerBindingsKt.bindTime(this.timePicker, time);
        }
        // The included bindings run last, after this pass has pushed styling and text into them,
        // so their own pending work already contains those values.
        executeBindingsOn(this.secondaryCta);
        executeBindingsOn(this.primaryCta);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.secondaryCta.hasPendingBindings()) {
            return true;
        }
        if (this.primaryCta.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
                    // This is an assignment, not an OR, so any pending variable bits are replaced;
                    // that is harmless because every variable mask contains 0x40. The children are
                    // invalidated too, so their next pass rebinds everything, and then a rebind is
                    // scheduled.
                    this.dirtyFlags = 0x40L;
        }
        this.secondaryCta.invalidateAll();
        this.primaryCta.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The owner is forwarded to both included bindings so they follow the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.secondaryCta.setLifecycleOwner(lifecycleOwner);
        this.primaryCta.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setCheckedA((Boolean) variable);
        }
        else if (111 == variableId) {
            setTime((LocalTime) variable);
        }
        else if (116 == variableId) {
            setTodo((iv.motive.model.Todo) variable);
        }
        else if (73 == variableId) {
            setCheckedB((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The order is: store the value, set its dirty bit under the lock, notify listeners, then
     * request a rebind. This way the scheduled pass sees both the new value and its bit.
     */
    public final void setCheckedA(Boolean CheckedA) {
        this.checkedA = CheckedA;
        synchronized(this) {
            this.dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(44);
        requestRebind();
    }
    /**
     * Sets bit 0x20, which is read through mask 0x60.
     */
    public final void setCheckedB(Boolean CheckedB) {
        this.checkedB = CheckedB;
        synchronized(this) {
            this.dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(73);
        requestRebind();
    }
    @Override
    public final void setTime(LocalTime Time) {
        this.time = Time;
        synchronized(this) {
            this.dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(111);
        requestRebind();
    }
    @Override
    public final void setTodo(iv.motive.model.Todo Todo) {
        this.todo = Todo;
        synchronized(this) {
            this.dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(116);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setGuideVisible(Boolean guideVisible) {
        setCheckedA(guideVisible);
    }

    @Override
    public final void setLastStep(Boolean lastStep) {
        setCheckedB(lastStep);
    }

    @Override
    public Boolean getGuideVisible() {
        return checkedA;
    }

    @Override
    public Boolean getLastStep() {
        return checkedB;
    }

    @Override
    public LocalTime getTime() {
        return time;
    }

    @Override
    public Todo getTodo() {
        return todo;
    }
}
