/*
 * Binds an ad card layout whose variables are an ad model, a title string, a player view and two
 * click listeners. Each setter stores its value, ORs one bit into mDirtyFlags under the lock and
 * calls requestRebind. executeBindings later takes and clears the flags in one locked step and
 * runs only the groups whose bits are set. Bit 1 is the start listener, 2 the cancel listener, 4
 * the model, 8 the title, 16 the player view and 32 the full rebind. The child bindings
 * videoControls and playButton are invalidated, bound, checked and given the lifecycle owner
 * together with this one.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.adapters.BackgroundBindingsKt;
import app.ui.adapters.TextViewBindingKt;
import app.ui.adapters.ViewLayoutKt;
import app.ui.binding.ViewGroupBinding;
import ads.AdModel;
import designbindings.CtaGradientBinding;
import shape.ShapeType;
import app.ui.adapters.BindingAdapters.TextBindingAdapter;
import tint.ImageTintAdapter;

import iv.motive.design.R;

public final class QuoteAdBindingImpl extends VideoBindingBase {

    /**
     * There are 12 mapped slots. The view at index 0 holds the epoxy_ad_wrapper include, bound at
     * index 9, and the view at index 1 holds the design_cta_gradient include, bound at index 8.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * These views are found by id rather than by binding tag: the video view goes to slot 10 and
     * the container to slot 11.
     */
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        INCLUDES = new ViewDataBinding.IncludedLayouts(12);
        INCLUDES.setIncludes(0, new String[]{"epoxy_ad_wrapper"}, new int[]{9}, new int[]{iv.motive.ad.R.layout.epoxy_ad_wrapper});
        INCLUDES.setIncludes(1, new String[]{"design_cta_gradient"}, new int[]{8}, new int[]{R.layout.design_cta_gradient});
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(iv.motive.R.id.videoView, 10);
        VIEW_ID_MAP.put(iv.motive.R.id.container, 11);
    }

    /**
     * Holds one pending bit per variable plus bit 32 for a full rebind. It is read and written
     * only inside synchronized (this).
     */
    public long mDirtyFlags;

    public final TextView bodyView;
    public final LinearLayoutCompat footerLayout;
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView titleView;

    public QuoteAdBindingImpl(final DataBindingComponent bindingComponent, final View view) {
        // mapBindings walks the inflated tree and returns the 12 slots, filled by tag, by
        // VIEW_ID_MAP and by INCLUDES. The private constructor then casts them by index.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, INCLUDES, VIEW_ID_MAP));
    }

    private QuoteAdBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] objects) {
        // The super constructor takes slots 9, 7, 11, 8 and 10. The included bindings it keeps are
        // registered with setContainedBinding below.
        super(bindingComponent, view, (ViewGroupBinding) objects[9], (ImageView) objects[7], (FrameLayout) objects[11], (CtaGradientBinding) objects[8], (VideoView) objects[10]);
        // All bits are set while the fields are assigned. invalidateAll below keeps them and adds
        // the full-rebind bit.
        mDirtyFlags = -1;
        if (playButton != null) {
            setContainedBinding(playButton);
        }
        thumbnail.setTag(null);
        if (videoControls != null) {
            setContainedBinding(videoControls);
        }
        final ConstraintLayout constraintLayout = (ConstraintLayout) objects[0];
        constraintLayout.setTag(null);
        final LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) objects[1];
        linearLayoutCompat.setTag(null);
        titleView = (TextView) objects[2];
        titleView.setTag(null);
        footerLayout = (LinearLayoutCompat) objects[3];
        footerLayout.setTag(null);
        iconView = (ImageView) objects[4];
        iconView.setTag(null);
        subtitleView = (TextView) objects[5];
        subtitleView.setTag(null);
        bodyView = (TextView) objects[6];
        bodyView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        final Integer spacing = 28;
        long dirtyFlag;
        synchronized (this) {
            dirtyFlag = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Variables are read into locals only after the flags are taken. A setter running
        // meanwhile sets its bit again and is picked up by the next pass.
        final AdModel adModel = model;
        final String title = this.title;
        final View playerView = this.targetView;
        // Bit 32 comes only from invalidateAll and the all-ones start value, so the resource ids
        // below are loaded and the fixed styling applied only on a full rebind.
        final long footer = 0x20L & dirtyFlag;
        int titleRes = 0;
        int dividerColor = 0;
        int gradientOrientation = 0;
        int gradientCorner = 0;
        int ctaText = 0;
        int trackWidth = 0;
        int gradient = 0;
        int mediumColor = 0;
        if (footer != 0L) {
            titleRes = iv.motive.string.R.string.TodaysQuoteAlarm_v_Title;
            dividerColor = R.color.onsurface_divider_low;
            gradientOrientation = R.attr.colorPrimaryGradient_CTA_Orientation;
            gradientCorner = R.dimen.callToActionCorner;
            ctaText = iv.motive.string.R.string.w_Start;
            trackWidth = R.dimen.musicTrackWidth;
            gradient = R.attr.colorPrimaryGradient_CTA;
            mediumColor = R.color.onsurface_medium;
        }
        // Mask 0x24 is model bit 4 plus bit 32. With a null model, footerTitle stays 0 and 0 is
        // passed to setTextResource.
        final long bindTitle = dirtyFlag & 0x24L;
        int footerTitle = 0;
        if (bindTitle != 0L) {
            if (adModel != null) {
                footerTitle = adModel.textRes;
            }
        }
        // Mask 0x28 (title bit 8 plus 32) drives bodyView, and mask 0x30 (player bit 16 plus 32)
        // drives playButton.
        final long footerLogo = dirtyFlag & 0x28L;
        final long playerControls = dirtyFlag & 0x30L;
        boolean shouldPlay = false;
        if (playerControls != 0L) {
            // setGone gets true exactly when no player view is set. For example,
            // setPlayerView(null) sets bit 16, and the next pass hands playButton the null view
            // and true.
            shouldPlay = (playerView == null);
        }
        if (playerControls != 0L) {
            playButton.setView(playerView);
            playButton.setGone(shouldPlay);
        }
        if (footer != 0L) {
            BackgroundBindingsKt.applyBackground(thumbnail, Boolean.TRUE, null, null, ShapeType.OVAL, dividerColor, null, null, null, null, null, null, null, null, null, null, null);
            ImageTintAdapter.setTint(thumbnail, mediumColor);
            videoControls.setEnabled(true);
            videoControls.setGradient(gradient);
            videoControls.setGradientOrientation(gradientOrientation);
            videoControls.setCornerRadius(gradientCorner);
            videoControls.setFillWidth(true);
            videoControls.setText(ctaText);
            TextViewBindingKt.setTextResource(titleView, titleRes);
            // The value 28 in spacing fills two positions, and trackWidth and the literal 16 fill
            // others, as ViewLayoutKt defines them.
            ViewLayoutKt.applyLayout(footerLayout, null, spacing, null, null, null, null, trackWidth, null, null, null, null, null, null, null, spacing, null, null, null, null, null, null, 16, null, null, null, null, null);
            ImageTintAdapter.setTint(iconView, mediumColor);
        }
        if (bindTitle != 0L) {
            TextViewBindingKt.setTextResource(subtitleView, footerTitle);
        }
        if (footerLogo != 0L) {
            TextBindingAdapter.setText(bodyView, title);
        }
        // The start and cancel listeners are set only when given, so listeners put on the views
        // directly stay after a full rebind.
        if ((dirtyFlag & 0x1L) != 0L) {
            videoControls.setOnClick(onStartClick);
        }
        if ((dirtyFlag & 0x2L) != 0L) {
            thumbnail.setOnClickListener(onCancelClick);
        }
        // Children are bound after the values above are passed to them, in this same pass.
        executeBindingsOn(videoControls);
        executeBindingsOn(playButton);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (videoControls.hasPendingBindings()) {
            return true;
        }
        if (playButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This ORs rather than assigns, so a pending 1 or 2, whose masks lack 32, is kept
            // for the next pass.
            mDirtyFlags |= 32;
        }
        // Children get their own full rebind together with this one.
        videoControls.invalidateAll();
        playButton.invalidateAll();
        requestRebind();
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        videoControls.setLifecycleOwner(lifecycleOwner);
        playButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(final int variableId, final Object value) {
        if (72 == variableId) {
            setModel((AdModel) value);
        } else if (112 == variableId) {
            setTitle((String) value);
        } else if (119 == variableId) {
            setPlayerView((View) value);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public final void setModel(final AdModel adModel) {
        this.model = adModel;
        synchronized (this) {
            mDirtyFlags |= 4;
        }
        notifyPropertyChanged(72);
        requestRebind();
    }

    @Override
    public final void setTitle(final String title) {
        this.title = title;
        synchronized (this) {
            mDirtyFlags |= 8;
        }
        notifyPropertyChanged(112);
        requestRebind();
    }

    @Override
    public final void setPlayerView(final View playerView) {
        this.targetView = playerView;
        synchronized (this) {
            mDirtyFlags |= 16;
        }
        notifyPropertyChanged(119);
        requestRebind();
    }

    @Override
    public final void setOnStartClick(final View.OnClickListener listener) {
        this.onStartClick = listener;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        requestRebind();
    }

    @Override
    public final void setOnCancelClick(final View.OnClickListener listener) {
        this.onCancelClick = listener;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
