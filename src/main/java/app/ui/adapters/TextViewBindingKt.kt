@file:JvmName("TextViewBindingKt")

package app.ui.adapters

import android.annotation.SuppressLint
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.annotation.StyleRes
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat
import app.context.AppUtils
import blueprint.extension.hasRequiredParams
import blueprint.extension.hasThemeAttribute
import blueprint.extension.resolveThemeAttribute
import resources.loadColorStateList
import java.util.Locale

/**
 * 텍스트 리소스를 설정합니다.
 *
 * @param textRes 텍스트 리소스 ID (0이면 텍스트 제거)
 */
fun TextView.setTextResource(@StringRes textRes: Int) {
    // A resource ID of 0 is not a valid string, so it clears the text rather than being passed to
    // setText, which would throw Resources.NotFoundException.
    if (textRes == 0) {
        text = null
    } else {
        setText(textRes)
    }
}

/**
 * 텍스트 스타일을 적용합니다.
 * 텍스트 크기, 색상, 라인 높이 등을 설정합니다.
 *
 * @param style 텍스트 스타일 리소스 ID 또는 테마 속성
 * @param allCaps 모두 대문자 여부
 * @param lineHeight 라인 높이 (dp)
 * @param textSize 텍스트 크기 (dp)
 * @param textColor 텍스트 색상
 */
@SuppressLint("SupportAnnotationUsage")
fun TextView.applyTextStyle(
    @StyleRes style: Int?,
    allCaps: Boolean?,
    lineHeight: Int?,
    textSize: Int?,
    textColor: Int?,
) {
    // Null or 0 leaves the current text appearance unchanged.
    if (style != null && style != 0) {
        // 테마 속성이면 실제 스타일 리소스로 변환
        val appearance = when {
            style == 0 -> 0
            // A theme attribute is resolved to the style it points to in the current theme. Any
            // other ID is used directly as a style resource.
            context.hasThemeAttribute(style) -> context.resolveThemeAttribute(style, true).resourceId
            else -> style
        }
        // The appearance is applied first, so the explicit caps, line height, size and colour
        // below override what the style sets.
        setTextAppearance(appearance)
    }

    if (allCaps != null) {
        this.setAllCaps(allCaps)
    }

    if (hasRequiredParams(1, "LineHeight", null, lineHeight, null)) {
        // Line height is given in dp and converted to pixels. For example, 20 dp at density 2.0
        // gives 40 px.
        val lineHeightValue = if (lineHeight == null) 0 else AppUtils.dpToPx(lineHeight)
        // AppCompatTextView has its own setter. Other TextViews go through TextViewCompat.
        when (this) {
            is AppCompatTextView -> this.setLineHeight(lineHeightValue)
            else -> TextViewCompat.setLineHeight(this, lineHeightValue)
        }
    }

    if (hasRequiredParams(1, "textSize", null, textSize, null, null)) {
        val textSizePx = if (textSize == null) {
            0f
        } else {
            // The size is treated as dp, not sp, so it does not follow the user's font scale. For
            // example, 14 dp at density 3.0 gives 42 px.
            TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                textSize.toFloat(),
                AppUtils.getDisplayMetrics(false)
            )
        }
        // The unit is pixels because the value was already converted above.
        setTextSize(TypedValue.COMPLEX_UNIT_PX, textSizePx)
    }

    if (hasRequiredParams(1, "TextColor", BindingValues.nonZero(textColor), null, null) &&
        hasRequiredParams(0, "TextColorAlpha", null, null)
    ) {
        val colorStateList = textColor?.let {
            loadColorStateList(this, it)
        }
        if (colorStateList == null) {
            throw IllegalArgumentException()
        }
        this.setTextColor(colorStateList ?: this.textColors)
    }

    if (hasRequiredParams(1, "TextColorHint", null, null, null) &&
        hasRequiredParams(0, "TextColorHintAlpha", null, null)
    ) {
        throw IllegalArgumentException()
    }

    if (hasRequiredParams(1, "TextColorLink", null, null, null) &&
        hasRequiredParams(0, "TextColorLinkAlpha", null, null)
    ) {
        throw IllegalArgumentException()
    }
}

/**
 * 포맷된 텍스트를 설정합니다.
 * 문자열 리소스와 포맷 인수를 사용하여 텍스트를 설정합니다.
 *
 * @param formattedText 직접 포맷된 텍스트 (formattedRes보다 우선)
 * @param formattedRes 포맷 문자열 리소스 ID
 * @param formattedArg 단일 포맷 인수
 * @param formattedArgs 포맷 인수 리스트 (formattedArg보다 우선)
 */
fun TextView.setFormattedText(
    formattedText: String?,
    @StringRes formattedRes: Int?,
    formattedArg: Any?,
    formattedArgs: List<*>?
) {
    // Returns without touching the text when either check fails.
    if (!hasRequiredParams(1, "Text", BindingValues.nonZero(formattedRes), formattedText) ||
        !hasRequiredParams(0, "TextArgs", formattedArg, formattedArgs)
    ) {
        return
    }

    // 포맷 인수 리스트 처리: formattedArgs가 있으면 우선, 없으면 formattedArg 사용
    val argsResult: Array<out Any?> = formattedArgs?.toTypedArray()
        ?: if (formattedArg != null) arrayOf(formattedArg) else arrayOf<Any?>()

    // 포맷팅 수행
    val resultText = if (argsResult.isEmpty()) {
        // 포맷 인수가 없으면 formattedText 또는 formattedRes로 설정
        formattedText ?: AppUtils.getString(formattedRes!!)
    } else {
        // 포맷 인수가 있으면 포맷팅 적용
        formattedText?.let {
            // Locale.US keeps formatting independent of the device locale. For example, "%.1f"
            // with 1.5 always gives "1.5", never "1,5".
            String.format(Locale.US, it, *argsResult)
        } ?: AppUtils.getFormattedString(formattedRes!!, *argsResult)
    }

    // 최종 텍스트 설정
    text = resultText
}

/** [applyTextStyle] by the name some bindings call it. */
fun TextView.bindTextAppearance(
    @StyleRes style: Int?, allCaps: Boolean?, lineHeight: Int?, textSize: Int?, textColor: Int?
) = applyTextStyle(style, allCaps, lineHeight, textSize, textColor)

/** [setFormattedText] by the names some bindings call it. */
fun TextView.bindText(
    formattedText: String?, @StringRes formattedRes: Int?, formattedArg: Any?, formattedArgs: List<*>?
) = setFormattedText(formattedText, formattedRes, formattedArg, formattedArgs)

fun TextView.setTextRes(
    formattedText: String?, @StringRes formattedRes: Int?, formattedArg: Any?, formattedArgs: List<*>?
) = setFormattedText(formattedText, formattedRes, formattedArg, formattedArgs)

/** [AppUtils.getString] with format arguments that may hold nulls (each formats as "null"). */
@Suppress("UNCHECKED_CAST")
private fun AppUtils.getFormattedString(@StringRes res: Int, vararg formatArgs: Any?): String? =
    getString(res, *(formatArgs as Array<out Any>))
