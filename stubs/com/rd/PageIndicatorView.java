// Stand-in for PageIndicatorView (com.rd, romandanylyk/PageIndicatorView), which no registry here
// serves: a row of dots, the selected one drawn opaque. Only the members the code calls.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.rd.animation.type.AnimationType;

/**
 * Draws a row of white dots, the selected one opaque and the rest at alpha 96; the animation type
 * is stored but never read, so selection changes jump, while the library animates them by the
 * chosen type.
 */
public class PageIndicatorView extends View {
    private static final float RADIUS_DP = 3f;
    private static final float PADDING_DP = 8f;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private int selection;
    private AnimationType animationType = AnimationType.NONE;

    public PageIndicatorView(Context context) {
        this(context, null);
    }

    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFFFFFFFF);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        if (count < 0) {
            count = 0;
        }
        this.count = count;
        if (selection >= count) {
            selection = Math.max(0, count - 1);
        }
        requestLayout();
        invalidate();
    }

    public int getSelection() {
        return selection;
    }

    public void setSelection(int selection) {
        if (selection < 0 || selection >= count) {
            return;
        }
        this.selection = selection;
        invalidate();
    }

    public AnimationType getAnimationType() {
        return animationType;
    }

    public void setAnimationType(AnimationType type) {
        animationType = type == null ? AnimationType.NONE : type;
    }

    private float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float diameter = 2 * dp(RADIUS_DP);
        int width = Math.round(count * diameter + Math.max(0, count - 1) * dp(PADDING_DP)) + getPaddingLeft() + getPaddingRight();
        int height = Math.round(diameter) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = dp(RADIUS_DP);
        float step = 2 * radius + dp(PADDING_DP);
        float y = getPaddingTop() + radius;
        for (int i = 0; i < count; i++) {
            paint.setAlpha(i == selection ? 255 : 96);
            canvas.drawCircle(getPaddingLeft() + radius + i * step, y, radius, paint);
        }
    }
}
