@file:JvmName("ViewLayoutKt")

package app.ui.adapters

import android.view.View
import androidx.core.view.ViewCompat
import blueprint.extension.ApplyInsetsOnAttachListener
import blueprint.extension.InsetsListener
import blueprint.extension.InsetsParams
import blueprint.extension.applyInsets
import ui.InsetKind
import ui.InsetSpec

/**
 * 패딩, 마진, 크기를 계산해 적용합니다.
 * 시스템 인셋을 사용하는 값이 있으면 인셋 리스너를 등록해 적용합니다.
 */
fun View.applyLayout(
    marginStartRes: Int?,
    marginStartDp: Number?,
    marginStartPx: Int?,
    paddingStartDp: Int?,
    marginTopDp: Number?,
    paddingTopDp: Int?,
    widthRes: Int?,
    widthDp: Number?,
    widthPx: Int?,
    heightRes: Int?,
    heightDp: Number?,
    heightPx: Int?,
    paddingEndDp: Int?,
    marginEndRes: Int?,
    marginEndDp: Number?,
    marginEndPx: Int?,
    paddingBottomRes: Int?,
    paddingBottomResArray: IntArray?,
    paddingBottomDp: Int?,
    marginBottomRes: Int?,
    marginBottomResArray: IntArray?,
    marginBottomDp: Number?,
    marginTopInsets: Boolean?,
    paddingTopInsets: Boolean?,
    paddingBottomInsets: Boolean?,
    marginBottomInsets: Boolean?,
    marginKeyboard: InsetSpec?,
) {
    // A single read of the context is reused for all the conversions below.
    val context = context

    // Every size sums the values given for it: for example marginBottomRes adNativeHeight with
    // marginBottomDp 16 gives the ad height plus 16dp.
    val marginStart = resolvePixels(context, marginStartPx, marginStartDp, marginStartRes, null)
    val paddingStart = resolvePixels(context, null, paddingStartDp, null, null)
    val marginTop = resolvePixels(context, null, marginTopDp, null, null)
    val paddingTop = resolvePixels(context, null, paddingTopDp, null, null)

    // 값이 하나도 없으면 현재 width 유지
    val width: Int? = if (listOfNotNull(widthRes.nonZero(), null, widthDp, widthPx).isEmpty()) {
        // This is null when the view has no layout params yet.
        layoutParams?.width
    } else {
        resolvePixels(context, widthPx, widthDp, widthRes, null)
    }

    // 값이 하나도 없으면 현재 height 유지
    val height: Int? = if (listOfNotNull(heightRes.nonZero(), null, heightDp, heightPx).isEmpty()) {
        layoutParams?.height
    } else {
        resolvePixels(context, heightPx, heightDp, heightRes, null)
    }

    val paddingEnd = resolvePixels(context, null, paddingEndDp, null, null)
    val marginEnd = resolvePixels(context, marginEndPx, marginEndDp, marginEndRes, null)
    val paddingBottom = resolvePixels(context, null, paddingBottomDp, paddingBottomRes, paddingBottomResArray)
    val marginBottom = resolvePixels(context, null, marginBottomDp, marginBottomRes, marginBottomResArray)

    // 기본값 설정
    val marginTopInsets = marginTopInsets ?: false
    val paddingTopInsets = paddingTopInsets ?: false
    val paddingBottomInsets = paddingBottomInsets ?: false
    val marginBottomInsets = marginBottomInsets ?: false
    // An unset keyboard position takes the window inset. Padding always takes the window inset.
    val marginKeyboard = marginKeyboard ?: InsetSpec(InsetKind.UseInset)
    val paddingKeyboard = InsetSpec(InsetKind.UseInset)

    // With no top or bottom insets flag, values are applied once and no insets listener is
    // installed.
    if (!(paddingTopInsets || marginTopInsets) && !(paddingBottomInsets || marginBottomInsets)) {
        // 인셋 없이 바로 적용
        applyInsets(
            this,
            marginStart, false, paddingStart, false,
            marginTop, marginTopInsets, paddingTop, paddingTopInsets,
            paddingEnd, false, marginEnd, false,
            paddingBottom, paddingBottomInsets, 1, paddingKeyboard,
            marginBottom, marginBottomInsets, 1, marginKeyboard,
            false, paddingTopInsets, false, paddingBottomInsets,
            width, height, null, 0, 0, 0, 0
        )
        return
    }

    // 인셋이 전달될 때 적용되도록 리스너 등록
    val insetsParams = InsetsParams(
        this,
        marginStart, false, paddingStart, false,
        marginTop, marginTopInsets, paddingTop, paddingTopInsets,
        paddingEnd, false, marginEnd, false,
        paddingBottom, paddingBottomInsets, 1, paddingKeyboard,
        marginBottom, marginBottomInsets, 1, marginKeyboard,
        false, paddingTopInsets, false, paddingBottomInsets,
        width, height
    )
    // This replaces any insets listener already set on this view, because a view holds only one.
    ViewCompat.setOnApplyWindowInsetsListener(this, InsetsListener(insetsParams))

    // 뷰가 이미 attached되어 있으면 즉시 인셋 요청
    if (isAttachedToWindow) {
        // Requests a new insets pass so the listener runs now instead of waiting for the next
        // insets change.
        ViewCompat.requestApplyInsets(this)
        return
    }
    // A detached view receives no insets, so the request is deferred until the view attaches.
    addOnAttachStateChangeListener(ApplyInsetsOnAttachListener())
}
