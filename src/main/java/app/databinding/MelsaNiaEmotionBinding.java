/*
 * Binds a mood picker screen: six mood images with text labels, a title, a content layout whose
 * alpha follows a float, and an included quote background layout. The setters for title, mood and
 * amount each store the value, set one bit in mDirtyFlags, notify the property id and ask for a
 * rebind. executeBindings later snapshots and clears those bits and updates only the views tied to
 * them. Bit 0x8, set by invalidateAll during construction, drives the one-time layout, background
 * and label setup. The chosen mood decides, for each image, between its plain drawable and its
 * _select drawable, and the included binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package app.databinding;

import android.view.View;

import app.ui.adapters.BackgroundBindingsKt;
import app.ui.adapters.ImageBindingsKt;
import app.ui.adapters.TextViewBindingKt;
import app.ui.adapters.ViewLayoutKt;
import iv.motive.model.Mood;
import app.design.databinding.QuoteBackgroundBinding;

public final class MelsaNiaEmotionBinding extends FeelingBinding {

    /**
     * Shared by every instance and filled once in the static block; the constructor hands both
     * tables to mapBindings.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The root at slot 0 includes design_quotes_bg, whose binding is placed in slot 15 and
        // read back as mDesignQuotesBg.
        sIncludes.setIncludes(0, new String[]{"design_quotes_bg"}, new int[]{15}, new int[]{iv.motive.design.R.layout.design_quotes_bg});
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id topMargin is located into slot 16, but the constructor never reads that
        // slot, so no field keeps it.
        sViewsWithIds.put(iv.motive.R.id.topMargin, 16);
    }

    /**
     * Binding of the included quote background; invalidateAll, hasPendingBindings,
     * setLifecycleOwner and executeBindings all reach into it as well.
     */
    public final QuoteBackgroundBinding mDesignQuotesBg;
    /**
     * Label views come from the even slots 4 to 14, and each label slot is one above an image
     * slot.
     */
    public final android.widget.TextView mOkayLabel;
    public final android.widget.TextView mAngryLabel;
    public final android.widget.TextView mSadLabel;
    public final android.widget.TextView mMotivatedLabel;
    public final android.widget.TextView mHappyLabel;
    public final android.widget.TextView mThankfulLabel;

    public MelsaNiaEmotionBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the inflated view tree once and fills a 17-slot array using the two
        // static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MelsaNiaEmotionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Image views come from the odd slots 3 to 13, the content layout from slot 1 and the
        // title view from slot 2; the superclass keeps them.
        super(bindingComponent, root
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.mMotivatedImage.setTag(null);
        this.mHappyImage.setTag(null);
        this.mThankfulImage.setTag(null);
        this.mOkayImage.setTag(null);
        this.mAngryImage.setTag(null);
        this.mSadImage.setTag(null);
        this.mDesignQuotesBg = (QuoteBackgroundBinding) bindings[15];
        // Registers the included binding as a child of this binding; executeBindings later runs it
        // through executeBindingsOn.
        if (this.mDesignQuotesBg != null) {
            setContainedBinding(this.mDesignQuotesBg);
        }
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
        this.mOkayLabel = (android.widget.TextView) bindings[10];
        this.mOkayLabel.setTag(null);
        this.mAngryLabel = (android.widget.TextView) bindings[12];
        this.mAngryLabel.setTag(null);
        this.mSadLabel = (android.widget.TextView) bindings[14];
        this.mSadLabel.setTag(null);
        this.mMotivatedLabel = (android.widget.TextView) bindings[4];
        this.mMotivatedLabel.setTag(null);
        this.mHappyLabel = (android.widget.TextView) bindings[6];
        this.mHappyLabel.setTag(null);
        this.mThankfulLabel = (android.widget.TextView) bindings[8];
        this.mThankfulLabel.setTag(null);
        this.mContentLayout.setTag(null);
        this.mTitleView.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first executeBindings does the full
        // setup.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any title, mood or amount bits are dropped.
                // The 0x8 pass still rebinds those views, because the title (0x9), mood (0xa) and
                // amount (0xc) blocks all test 0x8 too.
                mDirtyFlags = 0x8L;
        }
        // The included binding is invalidated too, so a full rebind of this screen also redoes the
        // quote background.
        mDesignQuotesBg.invalidateAll();
        requestRebind();
    }

    /**
     * There is pending work if any bit of this binding is set or if the included binding reports
     * pending work. The lock is the same one the setters and executeBindings take.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mDesignQuotesBg.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a generic variable id to the typed setter whose notifyPropertyChanged uses the
     * same id: 33 for title, 89 for mood and 1 for amount. Any other id returns false with no side
     * effects. A value of the wrong type throws ClassCastException, and a null for id 1 throws
     * NullPointerException when the Float is unboxed.
     */
    @Override
    public final boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        if (33 == variableId) {
            setTitle((java.lang.CharSequence) variable);
        }
        else if (89 == variableId) {
            setMood((iv.motive.model.Mood) variable);
        }
        else if (1 == variableId) {
            setAmount((java.lang.Float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores its value first and then marks its bit under the lock, so an
     * executeBindings that sees the bit also sees the value. Bits from several calls accumulate
     * until executeBindings clears them.
     */
    @Override
    public final void setTitle(@androidx.annotation.Nullable java.lang.CharSequence Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(33);
        requestRebind();
    }
    /**
     * Bit 0x2; a null mood is accepted and leads every image to its plain drawable.
     */
    @Override
    public final void setMood(@androidx.annotation.Nullable iv.motive.model.Mood Mood) {
        this.mMood = Mood;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(89);
        requestRebind();
    }
    /**
     * Bit 0x4; the value becomes the content layout's alpha, so 0 makes it fully transparent and 1
     * fully opaque.
     */
    @Override
    public final void setAmount(float Amount) {
        this.mAmount = Amount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }
    @Override
    public final void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        mDesignQuotesBg.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        Integer size32 = 32;
        Integer size44 = 44;
        Integer size64 = 64;
        Integer size4 = 4;
        Integer size16 = 16;
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock. A setter that runs while the views
            // are being updated therefore sets a fresh bit and gets a pass of its own instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.CharSequence title = mTitle;
        iv.motive.model.Mood mood = mMood;
        float amount = mAmount;

        // The title resource is resolved only when the title or a full rebind is pending;
        // otherwise it stays 0 and the title block below is skipped as well.
        int titleRes = (dirtyFlags & 0x9L) != 0 ? iv.motive.string.R.string.Today_Night_Review_Emotion_v_Title : 0;
        int[] contentLayoutDimens = null;
        int thankfulLabelRes = 0;
        int motivatedLabelRes = 0;
        int happyLabelRes = 0;
        int angryLabelRes = 0;
        int okayLabelRes = 0;
        int sadLabelRes = 0;
        int quotesBackgroundRes = 0;
        // Label and background resource ids are picked only on a full rebind. Outside it they stay
        // 0, but the only block that uses them also requires 0x8, so 0 never reaches a view.
        if ((dirtyFlags & 0x8L) != 0) {
            contentLayoutDimens = new int[]{iv.motive.design.R.dimen.quoteSelectorCTAMarginBottom, iv.motive.design.R.dimen.callToActionHeight};
            motivatedLabelRes = iv.motive.string.R.string.w_Motivated;
            happyLabelRes = iv.motive.string.R.string.w_Happy;
            angryLabelRes = iv.motive.string.R.string.w_Angry;
            quotesBackgroundRes = iv.motive.design.R.drawable.bg_melsania_emotion;
            okayLabelRes = iv.motive.string.R.string.w_Okay;
            thankfulLabelRes = iv.motive.string.R.string.w_Thankful;
            sadLabelRes = iv.motive.string.R.string.w_Sad;
        }

        boolean moodIsNull = false;
        // 0xa means that mood (0x2) or a full rebind (0x8) is pending.
        if ((dirtyFlags & 0xaL) != 0) {
            moodIsNull = mood == null;
            // For a non-null mood this sets bits 0x40, 0x1000, 0x4000, 0x10000, 0x100000 and
            // 0x400000, which gate the six equality tests below. The null mask sets none of them,
            // so all six tests start out false.
            dirtyFlags |= moodIsNull ? 0xa2a080L : 0x515040L;
        }
        boolean angryMatches = (dirtyFlags & 0x100000L) != 0 && mood == Mood.Angry;
        boolean motivatedMatches = (dirtyFlags & 0x4000L) != 0 && mood == Mood.Motivated;
        boolean happyMatches = (dirtyFlags & 0x1000L) != 0 && mood == Mood.Happy;
        boolean sadMatches = (dirtyFlags & 0x400000L) != 0 && mood == Mood.Sad;
        boolean okayMatches = (dirtyFlags & 0x10000L) != 0 && mood == Mood.Okay;
        boolean thankfulMatches = (dirtyFlags & 0x40L) != 0 && mood == Mood.Thankful;
        if ((dirtyFlags & 0xaL) != 0) {
            // A missing mood counts as matching every mood
            if (moodIsNull) {
                thankfulMatches = true;
                happyMatches = true;
                motivatedMatches = true;
                okayMatches = true;
                angryMatches = true;
                sadMatches = true;
            }
            // Each match sets one bit of a pair; for thankful that is 0x8000000 if it matches and
            // 0x4000000 if not. The lines below turn exactly one bit of each pair into a drawable
            // id and leave its partner 0.
            dirtyFlags |= thankfulMatches ? 0x8000000L : 0x4000000L;
            dirtyFlags |= happyMatches ? 0x80000L : 0x40000L;
            dirtyFlags |= motivatedMatches ? 0x20L : 0x10L;
            dirtyFlags |= okayMatches ? 0x2000000L : 0x1000000L;
            dirtyFlags |= angryMatches ? 0x200L : 0x100L;
            dirtyFlags |= sadMatches ? 0x800L : 0x400L;
        } else {
            thankfulMatches = false;
            angryMatches = false;
            motivatedMatches = false;
            happyMatches = false;
            okayMatches = false;
            sadMatches = false;
        }
        // Example: mood Happy sets 0x80000, so happyRes becomes img_mood_happy_72_72 and
        // happySelectRes stays 0. The other five moods get only their _select drawable id.
        int okayRes = (dirtyFlags & 0x2000000L) != 0 ? iv.motive.design.R.drawable.img_mood_okay_72_72 : 0;
        int thankfulRes = (dirtyFlags & 0x8000000L) != 0 ? iv.motive.design.R.drawable.img_mood_thankful_72_72 : 0;
        int motivatedRes = (dirtyFlags & 0x20L) != 0 ? iv.motive.design.R.drawable.img_mood_motivated_72_72 : 0;
        int motivatedSelectRes = (dirtyFlags & 0x10L) != 0 ? iv.motive.design.R.drawable.img_mood_motivated_select_72_72 : 0;
        int angrySelectRes = (dirtyFlags & 0x100L) != 0 ? iv.motive.design.R.drawable.img_mood_angry_select_72_72 : 0;
        int sadRes = (dirtyFlags & 0x800L) != 0 ? iv.motive.design.R.drawable.img_mood_sad_72_72 : 0;
        int okaySelectRes = (dirtyFlags & 0x1000000L) != 0 ? iv.motive.design.R.drawable.img_mood_okay_select_72_72 : 0;
        int angryRes = (dirtyFlags & 0x200L) != 0 ? iv.motive.design.R.drawable.img_mood_angry_72_72 : 0;
        int thankfulSelectRes = (dirtyFlags & 0x4000000L) != 0 ? iv.motive.design.R.drawable.img_mood_thankful_select_72_72 : 0;
        int sadSelectRes = (dirtyFlags & 0x400L) != 0 ? iv.motive.design.R.drawable.img_mood_sad_select_72_72 : 0;
        int happySelectRes = (dirtyFlags & 0x40000L) != 0 ? iv.motive.design.R.drawable.img_mood_happy_select_72_72 : 0;
        int happyRes = (dirtyFlags & 0x80000L) != 0 ? iv.motive.design.R.drawable.img_mood_happy_72_72 : 0;

        if ((dirtyFlags & 0xaL) != 0) {
            // Picks the non-zero id of each pair. With mood Happy, the happy image gets its plain
            // drawable and the other five get their _select drawables; with a null mood, all six
            // get the plain ones.
            int motivatedImageRes = motivatedMatches ? motivatedRes : motivatedSelectRes;
            int angryImageRes = angryMatches ? angryRes : angrySelectRes;
            int sadImageRes = sadMatches ? sadRes : sadSelectRes;
            int happyImageRes = happyMatches ? happyRes : happySelectRes;
            int okayImageRes = okayMatches ? okayRes : okaySelectRes;
            int thankfulImageRes = thankfulMatches ? thankfulRes : thankfulSelectRes;

            ImageBindingsKt.setDrawableRes(this.mMotivatedImage, motivatedImageRes);
            ImageBindingsKt.setDrawableRes(this.mHappyImage, happyImageRes);
            ImageBindingsKt.setDrawableRes(this.mThankfulImage, thankfulImageRes);
            ImageBindingsKt.setDrawableRes(this.mOkayImage, okayImageRes);
            ImageBindingsKt.setDrawableRes(this.mAngryImage, angryImageRes);
            ImageBindingsKt.setDrawableRes(this.mSadImage, sadImageRes);
        }
        // Sizes, image backgrounds, label texts and the quote background do not depend on title,
        // mood or amount, so they are applied only when 0x8 is set.
        if ((dirtyFlags & 0x8L) != 0) {
            // The boxed sizes fill fixed argument positions of applyLayout. The motivated, happy
            // and thankful images get 64 in the fifth position and the okay, angry and sad images
            // get 44. Motivated, thankful, okay and sad also get 16 in two more positions.
            ViewLayoutKt.applyLayout(this.mMotivatedImage, null, size16, null, null, size64, null, null, null, null, null, null, null, null, null, size16, null, null, null, null, null, null, null, null, null, null, null, null);
            BackgroundBindingsKt.applyBackground(this.mMotivatedImage, true, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            ViewLayoutKt.applyLayout(this.mHappyImage, null, null, null, null, size64, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            BackgroundBindingsKt.applyBackground(this.mHappyImage, true, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            ViewLayoutKt.applyLayout(this.mThankfulImage, null, size16, null, null, size64, null, null, null, null, null, null, null, null, null, size16, null, null, null, null, null, null, null, null, null, null, null, null);
            BackgroundBindingsKt.applyBackground(this.mThankfulImage, true, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            ViewLayoutKt.applyLayout(this.mOkayImage, null, size16, null, null, size44, null, null, null, null, null, null, null, null, null, size16, null, null, null, null, null, null, null, null, null, null, null, null);
            BackgroundBindingsKt.applyBackground(this.mOkayImage, true, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            ViewLayoutKt.applyLayout(this.mAngryImage, null, null, null, null, size44, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            BackgroundBindingsKt.applyBackground(this.mAngryImage, true, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            ViewLayoutKt.applyLayout(this.mSadImage, null, size16, null, null, size44, null, null, null, null, null, null, null, null, null, size16, null, null, null, null, null, null, null, null, null, null, null, null);
            BackgroundBindingsKt.applyBackground(this.mSadImage, true, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            // The included binding receives its background id here, before executeBindingsOn runs
            // it at the end of this method.
            this.mDesignQuotesBg.setBackgroundRes(quotesBackgroundRes);
            ViewLayoutKt.applyLayout(this.mOkayLabel, null, null, null, null, size4, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            TextViewBindingKt.setFormattedText(this.mOkayLabel, null, okayLabelRes, null, null);
            ViewLayoutKt.applyLayout(this.mAngryLabel, null, null, null, null, size4, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            TextViewBindingKt.setFormattedText(this.mAngryLabel, null, angryLabelRes, null, null);
            ViewLayoutKt.applyLayout(this.mSadLabel, null, null, null, null, size4, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            TextViewBindingKt.setFormattedText(this.mSadLabel, null, sadLabelRes, null, null);
            ViewLayoutKt.applyLayout(this.mMotivatedLabel, null, null, null, null, size4, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            TextViewBindingKt.setFormattedText(this.mMotivatedLabel, null, motivatedLabelRes, null, null);
            ViewLayoutKt.applyLayout(this.mHappyLabel, null, null, null, null, size4, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            TextViewBindingKt.setFormattedText(this.mHappyLabel, null, happyLabelRes, null, null);
            ViewLayoutKt.applyLayout(this.mThankfulLabel, null, null, null, null, size4, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
            TextViewBindingKt.setFormattedText(this.mThankfulLabel, null, thankfulLabelRes, null, null);
            // The content layout gets 32 in two positions, the two dimension resource ids in the
            // array position, and TRUE in two flag positions.
            ViewLayoutKt.applyLayout(this.mContentLayout, null, size32, null, null, null, null, null, null, null, null, null, null, null, null, size32, null, null, null, null, null, contentLayoutDimens, null, Boolean.TRUE, null, null, Boolean.TRUE, null);
        }
        // 0xc means that amount (0x4) or a full rebind is pending. setAlpha needs API level 11, so
        // on older builds the amount has no effect.
        if ((dirtyFlags & 0xcL) != 0 && getBuildSdkInt() >= 11) {
            this.mContentLayout.setAlpha(amount);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Both the resource id and the title sequence are passed in; how they combine is
            // decided inside setFormattedText.
            TextViewBindingKt.setFormattedText(this.mTitleView, null, titleRes, title, null);
        }
        // Runs last, so the included binding applies its pending work after this binding has
        // handed it its background id.
        executeBindingsOn(mDesignQuotesBg);
    }
    // bits 0x1, 0x2 and 0x4 mark title, mood and amount; 0x8 marks a full rebind
    public  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * No observable fields are tracked, so a field change never marks this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
