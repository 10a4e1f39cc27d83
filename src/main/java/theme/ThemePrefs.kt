package theme

import androidx.appcompat.app.AppCompatDelegate
import iv.motive.design.R

/** The app's night mode and theme. The app offers no choice of either, so they are fixed. */
object ThemePrefs {

    fun nightModeAndTheme(): Pair<Int, Int> = AppCompatDelegate.MODE_NIGHT_NO to R.style.Design
}
