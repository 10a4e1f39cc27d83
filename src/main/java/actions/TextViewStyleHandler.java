/*
 * Copies the styled attributes in a TypedArray onto the BlueprintTextView held as the target.
 * invoke reads each attribute with a fixed fallback when it is unset and hands it to the view's
 * setter or to its underline Paint, in this order: max lines, the underline's paint, style, skip
 * range and sizes, then gradient and gravity. The caller supplies the TypedArray and must build
 * the handler with a BlueprintTextView.
 */
package actions;

import android.content.res.TypedArray;
import android.graphics.Paint;

import blueprint.core.R$styleable;
import blueprint.extension.ThemeExtensionsKt;
import blueprint.widget.BlueprintTextView;

import core.Unit;

import functions.Function1;

/**
 * The default variant of the merged HistoryHandler, kept apart: applies a BlueprintTextView's
 * styled attributes (blueprint/widget/BlueprintTextView.kt does this itself).
 * Variant 0 builds the history list screen. Other variants apply a BlueprintTextView's styled
 * attributes. The target's type must match the variant.
 */
public final class TextViewStyleHandler implements Function1 {
    /**
     * Held as Object; invoke casts it to BlueprintTextView, so any other type throws
     * ClassCastException on the first call.
     */
    public final Object target;

    public TextViewStyleHandler(Object obj) {
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // With only a default branch, the body runs on every call.
        switch (0) {
            default:
                BlueprintTextView blueprintTextView = (BlueprintTextView) this.target;
                // The argument must be a TypedArray read against the BlueprintTextView styleable,
                // or this cast throws.
                TypedArray typedArray = (TypedArray) obj;
                int defaultStyle = BlueprintTextView.DEFAULT_STYLE;
                int i = R$styleable.BlueprintTextView_dynamicMaxLines;
                // An unset attribute leaves dynamic max lines off.
                blueprintTextView.setDynamicMaxLines(typedArray.hasValue(i) ? typedArray.getBoolean(i, false) : false);
                Paint paint = blueprintTextView.underlinePaint;
                paint.setStrokeWidth(ThemeExtensionsKt.getDimensionOrDefault(typedArray, R$styleable.BlueprintTextView_underlineWidth, 0));
                int i2 = R$styleable.BlueprintTextView_underlineCap;
                int integer = typedArray.hasValue(i2) ? typedArray.getInteger(i2, 0) : 0;
                // Maps the integer to a cap: 1 gives ROUND, 2 gives SQUARE, and any other value,
                // including the unset 0, gives BUTT.
                paint.setStrokeCap(integer != 1 ? integer != 2 ? Paint.Cap.BUTT : Paint.Cap.SQUARE : Paint.Cap.ROUND);
                int i3 = R$styleable.BlueprintTextView_underlineColor;
                // An unset colour gives 0, which is fully transparent.
                paint.setColor(typedArray.hasValue(i3) ? typedArray.getColor(i3, 0) : 0);
                BlueprintTextView.UnderlineStyle[] values = BlueprintTextView.UnderlineStyle.values();
                int i4 = R$styleable.BlueprintTextView_underlineStyle;
                // The integer is used as an ordinal of UnderlineStyle, so unset picks the first
                // constant and a value past the last ordinal throws
                // ArrayIndexOutOfBoundsException.
                blueprintTextView.setUnderlineStyle(values[typedArray.hasValue(i4) ? typedArray.getInteger(i4, 0) : 0]);
                int i5 = R$styleable.BlueprintTextView_underlineSkipRange;
                // Unlike the other flags, skip range defaults to true when unset.
                blueprintTextView.setUnderlineSkipRange(typedArray.hasValue(i5) ? typedArray.getBoolean(i5, true) : true);
                blueprintTextView.setUnderlinePadding(ThemeExtensionsKt.getDimensionOrDefault(typedArray, R$styleable.BlueprintTextView_underlinePadding, 0));
                blueprintTextView.setUnderlineDashWidth(ThemeExtensionsKt.getDimensionOrDefault(typedArray, R$styleable.BlueprintTextView_underlineDashWidth, 0));
                blueprintTextView.setUnderlineDashGap(ThemeExtensionsKt.getDimensionOrDefault(typedArray, R$styleable.BlueprintTextView_underlineDashGap, 0));
                blueprintTextView.setGradientColorSrc(ThemeExtensionsKt.getResourceIdOrDefault(typedArray, R$styleable.BlueprintTextView_gradientColorSrc));
                int i6 = R$styleable.BlueprintTextView_gradientAngleOrientation;
                blueprintTextView.setGradientAngleOrientation(typedArray.hasValue(i6) ? typedArray.getInteger(i6, 0) : 0);
                // For example, a configured 0x03 becomes 0x13 once 0x10 is added, and an unset
                // gravity becomes 0x10.
                int i7 = R$styleable.BlueprintTextView_android_gravity;
                // Vertical centering is always added to the configured gravity
                blueprintTextView.setGravity((typedArray.hasValue(i7) ? typedArray.getInteger(i7, 0) : 0) | 0x10);
                return Unit.INSTANCE;
        }
    }
}
