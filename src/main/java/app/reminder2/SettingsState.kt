package app.reminder2

import ads.admob.view.BuildTypeSupplier
import blueprint.extension.AppNameProvider

/**
 * Shared string and version slots with lazily resolved values.
 */
object SettingsState {

    /**
     * These slots start empty and zero until assigned. The lazies below resolve only on first
     * value access.
     */
    @JvmField
    var tagOne = ""
    @JvmField
    var tagTwo =
            ""
    var tagThree = ""

    var version = 0
    val secondLazy = lazy(AppNameProvider(2))

    /** Build type, resolved on first use. */
    val firstLazy: Lazy<BuildType> = lazy { BuildTypeSupplier(2)() as BuildType }
}
