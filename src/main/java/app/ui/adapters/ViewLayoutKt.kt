/*
 * Turns per-edge padding, margin and size inputs into pixel values with
 * BindingValues.resolvePixels and applies them to the view, optionally driven by window insets.
 * When none of the top or bottom inset flags is set, everything goes to applyInsets at once.
 * Otherwise the same values are packed into InsetsParams and an InsetsListener is installed.
 * Insets are then requested now if the view is attached, or later through
 * ApplyInsetsOnAttachListener. Width and height fall back to the current layout params when no
 * size input is given. bindLayout and ViewLayout_applyLayout forward every argument unchanged.
 */
@file:JvmName("ViewLayoutKt")

package app.ui.adapters

import android.view.View
import androidx.core.view.ViewCompat
import ui.InsetSpec as KeyboardPosition
import ui.InsetKind
import blueprint.extension.ApplyInsetsOnAttachListener
import blueprint.extension.InsetsListener
import blueprint.extension.InsetsParams
import blueprint.extension.applyInsets

/**
 * 패딩, 마진, 크기를 계산해 적용합니다.
 * 시스템 인셋을 사용하는 값이 있으면 인셋 리스너를 등록해 적용합니다.
 */
fun View.applyLayout(
    paddingLeftRes: Int?,
    paddingLeftDp: Number?,
    paddingLeftPx: Int?,
    marginLeftDp: Int?,
    paddingTopDp: Number?,
    marginTopDp: Int?,
    widthRes: Int?,
    widthDp: Number?,
    widthPx: Int?,
    heightRes: Int?,
    heightDp: Number?,
    heightPx: Int?,
    paddingRightDp: Int?,
    marginRightRes: Int?,
    marginRightDp: Number?,
    marginRightPx: Int?,
    paddingBottomRes: Int?,
    paddingBottomResArray: IntArray?,
    paddingBottomDp: Int?,
    marginBottomRes: Int?,
    marginBottomResArray: IntArray?,
    marginBottomDp: Number?,
    paddingTopInsets: Boolean?,
    marginTopInsets: Boolean?,
    paddingBottomInsets: Boolean?,
    marginBottomInsets: Boolean?,
    marginKeyboard: KeyboardPosition?,
) {
    // Reads the view's context once and shares it with every resolvePixels call below.
    val context = context

    // Each resolvePixels call takes px, dp, resource and resource-array sources in that argument
    // order. Null marks a source this edge does not take, so left padding has three sources while
    // left margin and the top values take only dp.
    val paddingLeft = BindingValues.resolvePixels(context, paddingLeftPx, paddingLeftDp, paddingLeftRes, null)
    val marginLeft = BindingValues.resolvePixels(context, null, marginLeftDp, null, null)
    val paddingTop = BindingValues.resolvePixels(context, null, paddingTopDp, null, null)
    val marginTop = BindingValues.resolvePixels(context, null, marginTopDp, null, null)

    // 값이 하나도 없으면 현재 width 유지
    val width: Int? = if (listOfNotNull(BindingValues.nonZero(widthRes), null, widthDp, widthPx).isEmpty()) {
        // Reached when widthRes is null or 0 and widthDp and widthPx are null; a dp or px of 0
        // still counts as given. If the view has no layout params yet, width stays null.
        layoutParams?.width
    } else {
        BindingValues.resolvePixels(context, widthPx, widthDp, widthRes, null)
    }

    // 값이 하나도 없으면 현재 height 유지
    val height: Int? = if (listOfNotNull(BindingValues.nonZero(heightRes), null, heightDp, heightPx).isEmpty()) {
        // Same rule as width: heightRes = 0 with no dp or px keeps the current height.
        layoutParams?.height
    } else {
        BindingValues.resolvePixels(context, heightPx, heightDp, heightRes, null)
    }

    val paddingRight = BindingValues.resolvePixels(context, null, paddingRightDp, null, null)
    val marginRight = BindingValues.resolvePixels(context, marginRightPx, marginRightDp, marginRightRes, null)
    // Only the bottom padding and margin accept a resource array as a fourth source.
    val paddingBottom = BindingValues.resolvePixels(context, null, paddingBottomDp, paddingBottomRes, paddingBottomResArray)
    val marginBottom = BindingValues.resolvePixels(context, null, marginBottomDp, marginBottomRes, marginBottomResArray)

    // 기본값 설정
    val paddingTopInsets = paddingTopInsets ?: false
    // Null inset flags count as false, so callers that leave them unset take the direct path
    // below.
    val marginTopInsets = marginTopInsets ?: false
    val paddingBottomInsets = paddingBottomInsets ?: false
    val marginBottomInsets = marginBottomInsets ?: false
    // KeyboardPosition is ui.InsetSpec under its import alias. paddingKeyboard never comes from
    // the caller and always uses InsetKind.UseInset.
    val marginKeyboard = marginKeyboard ?: KeyboardPosition(InsetKind.UseInset)
    val paddingKeyboard = KeyboardPosition(InsetKind.UseInset)

    // Example: with all four flags null or false the path is direct; marginTopInsets = true alone
    // selects the listener path. Left and right edges get false flags on both paths.
    if (!(marginTopInsets || paddingTopInsets) && !(paddingBottomInsets || marginBottomInsets)) {
        // 인셋 없이 바로 적용
        applyInsets(
            this, paddingLeft, false, marginLeft, false,
            paddingTop, paddingTopInsets, marginTop, marginTopInsets,
            paddingRight, false, marginRight, false,
            paddingBottom, paddingBottomInsets, 1, paddingKeyboard,
            marginBottom, marginBottomInsets, 1, marginKeyboard,
            false, marginTopInsets, false, paddingBottomInsets,
            width, height, null, 0, 0, 0, 0
        )
        // Returns before any insets or attach listener is added.
        return
    }

    // 인셋이 전달될 때 적용되도록 리스너 등록
    val insetsParams = InsetsParams(
        this,
        paddingLeft, false, marginLeft, false,
        paddingTop, paddingTopInsets, marginTop, marginTopInsets,
        paddingRight, false, marginRight, false,
        paddingBottom, paddingBottomInsets, 1, paddingKeyboard,
        marginBottom, marginBottomInsets, 1, marginKeyboard,
        false, marginTopInsets, false, paddingBottomInsets,
        width, height
    )
    // ViewCompat keeps one window-insets listener per view, so this replaces any listener set
    // earlier.
    ViewCompat.setOnApplyWindowInsetsListener(this, InsetsListener(insetsParams))

    // 뷰가 이미 attached되어 있으면 즉시 인셋 요청
    if (isAttachedToWindow) {
        // An attached view gets no further attach event, so insets are requested right away and
        // the attach listener is skipped.
        ViewCompat.requestApplyInsets(this)
        return
    }
    // The view is not yet attached, so ApplyInsetsOnAttachListener is added for when it attaches.
    addOnAttachStateChangeListener(ApplyInsetsOnAttachListener())
}

/** [applyLayout] by the name some bindings call it. */
fun View.bindLayout(
    paddingLeftRes: Int?, paddingLeftDp: Number?, paddingLeftPx: Int?, marginLeftDp: Int?,
    paddingTopDp: Number?, marginTopDp: Int?, widthRes: Int?, widthDp: Number?, widthPx: Int?,
    heightRes: Int?, heightDp: Number?, heightPx: Int?, paddingRightDp: Int?, marginRightRes: Int?,
    marginRightDp: Number?, marginRightPx: Int?, paddingBottomRes: Int?,
    paddingBottomResArray: IntArray?, paddingBottomDp: Int?, marginBottomRes: Int?,
    marginBottomResArray: IntArray?, marginBottomDp: Number?, paddingTopInsets: Boolean?,
    marginTopInsets: Boolean?, paddingBottomInsets: Boolean?, marginBottomInsets: Boolean?,
    marginKeyboard: KeyboardPosition?,
) = applyLayout(
    paddingLeftRes, paddingLeftDp, paddingLeftPx, marginLeftDp, paddingTopDp, marginTopDp,
    widthRes, widthDp, widthPx, heightRes, heightDp, heightPx, paddingRightDp, marginRightRes,
    marginRightDp, marginRightPx, paddingBottomRes, paddingBottomResArray, paddingBottomDp,
    marginBottomRes, marginBottomResArray, marginBottomDp, paddingTopInsets, marginTopInsets,
    paddingBottomInsets, marginBottomInsets, marginKeyboard
)

/** [applyLayout] by the name some bindings call it. */
fun View.ViewLayout_applyLayout(
    paddingLeftRes: Int?, paddingLeftDp: Number?, paddingLeftPx: Int?, marginLeftDp: Int?,
    paddingTopDp: Number?, marginTopDp: Int?, widthRes: Int?, widthDp: Number?, widthPx: Int?,
    heightRes: Int?, heightDp: Number?, heightPx: Int?, paddingRightDp: Int?, marginRightRes: Int?,
    marginRightDp: Number?, marginRightPx: Int?, paddingBottomRes: Int?,
    paddingBottomResArray: IntArray?, paddingBottomDp: Int?, marginBottomRes: Int?,
    marginBottomResArray: IntArray?, marginBottomDp: Number?, paddingTopInsets: Boolean?,
    marginTopInsets: Boolean?, paddingBottomInsets: Boolean?, marginBottomInsets: Boolean?,
    marginKeyboard: KeyboardPosition?,
) = applyLayout(
    paddingLeftRes, paddingLeftDp, paddingLeftPx, marginLeftDp, paddingTopDp, marginTopDp,
    widthRes, widthDp, widthPx, heightRes, heightDp, heightPx, paddingRightDp, marginRightRes,
    marginRightDp, marginRightPx, paddingBottomRes, paddingBottomResArray, paddingBottomDp,
    marginBottomRes, marginBottomResArray, marginBottomDp, paddingTopInsets, marginTopInsets,
    paddingBottomInsets, marginBottomInsets, marginKeyboard
)
