/*
 * Gathers app-wide helpers around the Application instance held by FrescoApplication: resource
 * lookup, system services, display metrics, asset reading, process checks and activity launches.
 * Most resolvers share one pattern: an id of 0 gives an empty result, an id the context has as a
 * theme attribute is resolved and then used inline or followed to the resource it references, and
 * any other id is read from the resources directly. Helpers without a context parameter go through
 * application, so they see the application's configuration and theme rather than an activity's.
 * Members near the end only forward to the ones above.
 */
package app.context

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.res.ColorStateList
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.ColorStateListDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Process
import android.os.Vibrator
import android.os.VibratorManager
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.WindowManager

import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.Dimension
import androidx.annotation.IntegerRes
import androidx.annotation.Px
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.net.toUri

import app.main.FrescoApplication
import app.prefs.BlueprintUserPrefs
import app.ui.adapters.createShapeDrawable

import blueprint.extension.StateValue
import blueprint.extension.TypedArrayValuesReader
import blueprint.extension.emptyScope
import blueprint.extension.hasThemeAttribute
import blueprint.extension.resolveThemeAttribute
import blueprint.extension.useTypedArray

import kotlinx.coroutines.Dispatchers

import java.util.Locale

import kotlin.math.roundToInt

/**
 * 应用上下文工具类，提供Android资源访问、系统服务、样式解析和其他App-wide的实用方法。
 * 这些方法封装了与Android框架直接交互的逻辑，简化了使用。
 */
object AppUtils {

    // 当前语言：用户启用自定义语言时使用其设置，否则使用系统默认语言
    @JvmField
    var locale: Locale = BlueprintUserPrefs.prefBlueprintUser.let { prefs ->
        if (prefs.useCustomLocale.get()) prefs.customLocale.get() else Locale.getDefault()
    }

    /**
     * Seeded with the locale value computed at initialization; it is built with an empty scope and
     * Dispatchers.Default, and localizer below exposes this same object.
     */
    val localeState = StateValue(locale, emptyScope(), Dispatchers.Default)

    // 获取振动器服务
    fun getVibrator(context: Context): Vibrator? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
        (context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator!!
    else
        context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?

    // 解析颜色资源或属性
    @ColorInt
    fun resolveColor(context: Context, @ColorRes @AttrRes res: Int): Int {
        if (res == 0) return 0 // 无资源，返回0（透明）
        if (context.hasThemeAttribute(res)) {
            val value = context.resolveThemeAttribute(res, true)
            // An inline color from the theme has resourceId 0 and its ARGB value in data; a
            // reference, such as an attribute pointing at a color resource, is resolved again by
            // recursion.
            return if (value.resourceId == 0) value.data // 直接颜色值
            else resolveColor(context, value.resourceId) // 解析资源引用
        }
        // getResourceName throws for ids that name no resource, so the input is then taken as a
        // raw ARGB value; for example, 0xFF00FF00 passed here comes back unchanged as opaque
        // green.
        kotlin.runCatching { getResources(context).getResourceName(res) }.onFailure {
            return res // 非资源名，直接返回输入值
        }
        return ContextCompat.getColor(context, res) // 解析颜色资源
    }

    // 解析颜色数组
    @ColorInt
    fun resolveColors(context: Context, @ColorRes @AttrRes res: Int): IntArray? {
        if (res == 0) return null
        if (context.hasThemeAttribute(res)) {
            val resourceId = context.resolveThemeAttribute(res, true).resourceId
            // An attribute holding an inline value rather than a reference yields an empty array,
            // not null.
            return if (resourceId != 0) resolveColors(context, resourceId)!! else IntArray(0)
        }
        kotlin.runCatching { getResources(context).getResourceName(res) }.onFailure {
            return null
        }
        // Each array entry is resolved on its own: an entry whose data is a theme attribute goes
        // through the theme, an inline entry keeps its data, and an entry referencing a resource
        // goes through resolveColor.
        return asTypedList(context, res)?.map { typed ->
            when {
                context.hasThemeAttribute(typed.data) -> context.resolveThemeAttribute(typed.data, true).run {
                    if (resourceId == 0) data else resolveColor(context, resourceId)
                }

                typed.resourceId == 0 -> typed.data
                else -> resolveColor(context, typed.resourceId)
            }
        }?.toIntArray()
    }

    // 获取颜色状态列表
    fun getColorStateList(context: Context, @ColorRes @AttrRes res: Int): ColorStateList? = when {
        res == 0 -> null // 无资源，返回null（无色）
        context.hasThemeAttribute(res) -> {
            val value = context.resolveThemeAttribute(res, true)
            // An inline theme color becomes a list with that single color for every state.
            if (value.resourceId == 0) ColorStateList.valueOf(value.data)
            else getColorStateList(context, value.resourceId)!!
        }

        else -> ContextCompat.getColorStateList(context, res)
    }

    // 解析浮点尺寸数组并求和
    @Dimension
    fun sumDimensions(@DimenRes @AttrRes vararg resId: Int, context: Context): Float = resId.map { res ->
        when {
            // Zero entries add nothing, so sumDimensions(0, R.dimen.x, context = c) equals the
            // value of R.dimen.x alone.
            res == 0 -> 0.0f // 无资源，返回0维度
            context.hasThemeAttribute(res) -> {
                val value = context.resolveThemeAttribute(res, true)
                // Only the first hop uses the caller's context; referenced resources are read with
                // the application context, so the caller's theme does not apply to them.
                val app = application
                // 主题属性引用的资源通过应用上下文继续解析
                if (value.resourceId == 0) TypedValue.complexToDimension(value.data, getDisplayMetrics(true))
                else sumDimensions(value.resourceId, context = app)
            }

            else -> getResources(context).getDimension(res)
        }
    }.sum()

    /**
     * Uses the application context, so theme attributes resolve against the application's theme.
     */
    @Px
    fun getDimensionPixelSum(@DimenRes @AttrRes vararg ids: Int): Int =
        getDimensionPixelSum(*ids, context = application)

    // 解析尺寸数组并求和
    @Px
    fun getDimensionPixelSum(@DimenRes @AttrRes vararg resId: Int, context: Context): Int = resId.sumOf { res ->
        if (res == 0) 0 // 无资源，返回0像素
        else if (context.hasThemeAttribute(res)) {
            val value = context.resolveThemeAttribute(res, true)
            val app = application
            // 主题属性引用的资源通过应用上下文继续解析
            if (value.resourceId == 0) TypedValue.complexToDimensionPixelSize(value.data, getDisplayMetrics(true))
            else getDimensionPixelSum(value.resourceId, context = app)
        } else getResources(context).getDimensionPixelSize(res)
    }

    // dp 转换为像素
    @Px
    fun dp(dp: Number): Int =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), getDisplayMetrics(false)).roundToInt()

    // 获取显示尺寸；real 为 true 时包含系统装饰区域
    @Suppress("DEPRECATION")
    @JvmStatic
    fun getDisplayMetrics(real: Boolean): DisplayMetrics {
        // A fresh object per call, so callers may change it without affecting others.
        val metrics = DisplayMetrics()
        // Always uses the window manager of the application, whatever context the caller has.
        val display = getSystemService<WindowManager>(Context.WINDOW_SERVICE).defaultDisplay
        if (real) display.getRealMetrics(metrics)
        else display.getMetrics(metrics)
        return metrics
    }

    // 根据资源类型解析可绘制资源
    fun getDrawable(context: Context, res: Int): Drawable? {
        if (res == 0) return null
        if (context.hasThemeAttribute(res)) {
            val value = context.resolveThemeAttribute(res, true)
            // A reference is resolved as a drawable again, while an inline value is wrapped as a
            // solid ColorDrawable.
            if (value.resourceId != 0) return getDrawable(context, value.resourceId)!!
            return ColorDrawable(value.data)
        }
        // Failure here means the id is not a drawable, which moves to the fallbacks below.
        val property = runCatching { AppCompatResources.getDrawable(context, res) }
        if (property.isFailure)
            // 不是可绘制资源时，尝试作为颜色状态列表，最后把输入值当作颜色
            return runCatching {
                // A null color state list leads to a null result; only an exception reaches
                // getOrElse, which treats the id itself as a color. Before Q, the list goes into
                // the drawable built by createShapeDrawable.
                getColorStateList(context, res)?.let { list ->
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) ColorStateListDrawable(list)
                    else createShapeDrawable(context, colorList = list)
                }
            }.getOrElse { ColorDrawable(res) }
        return property.getOrNull()
    }

    /**
     * The JVM name avoids a clash between this getter and the explicit getApplication() function
     * below.
     */
    val application: Application
        @JvmName("application0")
        get() = FrescoApplication.instance!!

    /**
     * Queried from the package manager on every access with flags 0.
     */
    val packageInfo: PackageInfo
        get() = with(application.packageManager) {
            getPackageInfo(packageName, 0)
        }

    val packageName: String
        get() = application.packageName

    // 便捷访问：获取整数资源
    fun getInteger(context: Context, @IntegerRes @AttrRes res: Int): Int {
        if (res == 0) return 0
        if (context.hasThemeAttribute(res)) {
            val value = context.resolveThemeAttribute(res, true)
            val app = application
            // 非整数类型的引用继续解析
            if (value.resourceId != 0 && value.type !in TypedValue.TYPE_FIRST_INT..TypedValue.TYPE_LAST_INT)
                return getInteger(app, value.resourceId)
            return value.data
        }
        return getResources(context).getInteger(res)
    }

    // 从assets目录读取文本文件
    fun readTextAsset(filePath: String): String {
        val assets = application.assets
        return runCatching {
            assets.open(filePath).use {
                // The buffer is sized from available() and filled by one read call, then decoded
                // as UTF-8.
                ByteArray(it.available()).also { array -> it.read(array) }
            }
        }.getOrElse {
            // Any failure, such as a missing asset, gives an empty string rather than an
            // exception.
            kotlin.ByteArray(0)
        }.toString(Charsets.UTF_8)
    }

    /**
     * Returns only the entry part of a resource name, whereas getResourceName returns the full
     * package:type/entry form.
     */
    fun getEntryName(res: Int): String? {
        val app = application
        return if (res == 0) null else getResources(app).getResourceEntryName(res)
    }

    fun getResourceName(res: Int): String? {
        val app = application
        return if (res == 0) null else getResources(app).getResourceName(res)
    }

    fun getResources(context: Context): Resources = context.resources

    fun startActivity(intent: Intent) {
        // Starting an activity from the application context, outside an activity, requires
        // FLAG_ACTIVITY_NEW_TASK; the flag is added to the caller's intent object itself.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        application.startActivity(intent)
    }

    // 跳转到应用商店中本应用的详情页
    fun openPlayStore() {
        // Every failure, such as no app handling the intent, is swallowed, so this call never
        // throws.
        runCatching {
            val uri = "https://play.google.com/store/apps/details?id=$packageName".toUri()
            val intent = Intent()
            intent.action = Intent.ACTION_VIEW
            intent.data = uri
            // Limits resolution to the named store package instead of offering a chooser.
            intent.setPackage("com.android.vending")
            startActivity(intent)
        }
    }

    /**
     * 跳转到系统应用管理页面，让用户查看或管理应用信息
     */
    fun openApplicationDetailsSettings() {
        // Unlike openPlayStore, a failure to start here reaches the caller.
        startActivity(Intent(
            Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            "package:$packageName".toUri()
        ))
    }

    /**
     * The cast is unchecked, so a wrong T only fails with ClassCastException where the caller uses
     * the result.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T> getSystemService(name: String): T =
        application.getSystemService(name) as T

    /** [getText] as the data bindings call it from Java. */
    @JvmStatic
    fun getText2(res: Int): CharSequence? = getText(res)

    @JvmStatic
    fun getText(res: Int): CharSequence? =
        if (res == 0) null else getResources(application).getText(res)

    fun asTypedList(context: Context, res: Int): List<TypedValue>? {
        if (res == 0) return null
        if (context.hasThemeAttribute(res)) {
            val resourceId = context.resolveThemeAttribute(res, true).resourceId
            // As in resolveColors, an attribute holding an inline value yields an empty list.
            return if (resourceId != 0) asTypedList(context, resourceId)!! else emptyList()
        }
        // The id must name an array resource; the values are then read through useTypedArray with
        // TypedArrayValuesReader.
        val array = context.resources.obtainTypedArray(res)
        @Suppress("UNCHECKED_CAST")
        return array.useTypedArray(TypedArrayValuesReader()) as List<TypedValue>
    }

    // 判断当前进程是否为应用主进程
    fun isMainProcess(): Boolean {
        val name = packageName
        // The main process runs under the package name, while a process declared separately gets
        // another name, such as one with a ":remote" suffix.
        val processName = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            Application.getProcessName()
        } else {
            val myPid = Process.myPid()
            // Before P, the name is found by matching this process id among the running app
            // processes.
            getSystemService<ActivityManager>(Context.ACTIVITY_SERVICE).runningAppProcesses
                ?.firstOrNull { it.pid == myPid }?.processName!!
        }
        return name == processName
    }

    // 便捷访问：获取字符串资源
    fun getString(res: Int): String? =
        if (res == 0) null else getResources(application).getString(res)

    // 便捷访问：获取格式化字符串
    fun getString(res: Int, vararg formatArgs: Any): String? =
        if (res == 0) null else getResources(application).getString(res, *formatArgs)

    // The names other files call these members by.

    @JvmField
    val instance: AppUtils = this

    /**
     * Both instance and this method return the object itself for Java callers.
     */
    @JvmStatic
    fun getInstance(): AppUtils = this

    @JvmStatic
    fun getApplication(): Application = application

    @JvmStatic
    fun application(): Application = application

    val app: Application
        get() = application

    val appContext: Context
        get() = application

    /**
     * Untyped form of getSystemService; the caller does the cast.
     */
    @JvmStatic
    fun systemService(name: String): Any? = application.getSystemService(name)

    @JvmStatic
    fun <T> service(name: String): T = getSystemService(name)

    @JvmStatic
    fun getPackageInfo2(): PackageInfo = packageInfo

    @JvmStatic
    fun getPackageName2(): String = packageName

    @Px
    @JvmStatic
    fun dpToPx(dp: Number): Int = dp(dp)

    @JvmStatic
    fun displayMetrics(real: Boolean): DisplayMetrics = getDisplayMetrics(real)

    /**
     * Spreads the array into the vararg form so that Java callers can pass an int array.
     */
    @Px
    fun sumDimensionPixelSizes(resIds: IntArray, context: Context): Int = getDimensionPixelSum(*resIds, context = context)

    @JvmStatic
    fun openStoreListing() = openPlayStore()

    @JvmStatic
    fun openAppSettings() = openApplicationDetailsSettings()

    fun appString(res: Int): String? = getString(res)

    fun appString(res: Int, vararg formatArgs: Any): String? = getString(res, *formatArgs)

    fun getString2(res: Int): String? = getString(res)

    fun notifyResourceString(res: Int): String? = getString(res)

    fun getFormattedString(res: Int, vararg formatArgs: Any): String? = getString(res, *formatArgs)

    fun resourcesOf(context: Context): Resources = getResources(context)

    @JvmStatic
    fun readAsset(filePath: String): String = readTextAsset(filePath)

    @JvmStatic
    fun readAssetAsString(filePath: String): String = readTextAsset(filePath)

    @JvmField
    val localizer = localeState

    // The forms the share screen's style loader calls from Java.

    @JvmStatic
    fun getResources(): Resources = application.resources

    /** The values of the array resource [res], in order; empty entries are skipped. */
    @JvmStatic
    fun getTypedValues(resources: Resources, res: Int): List<TypedValue>? {
        // Unlike asTypedList, there is no zero check and no theme resolution, so res must be a
        // real array resource in the given resources.
        @Suppress("UNCHECKED_CAST")
        return resources.obtainTypedArray(res).useTypedArray(TypedArrayValuesReader()) as List<TypedValue>
    }
}
