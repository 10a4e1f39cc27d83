/*
 * Formats ad events into debug log lines: every helper funnels into log, which joins the details,
 * and debug writes them through Timber under a tag built from the placement.
 */
package logging

import ad.motive.bindings.AdPlacement
import timber.log.Timber

/** Debug log of the ad code, one tag per placement ("AD(placement)"). Logging only. */
object AdLogger {
    @JvmStatic
    fun log(unit: AdPlacement, event: String, vararg details: Any?) {
        // Details are joined with ", ", so log(unit, "shown", 3, null) logs "shown 3, null"; with
        // no details the line ends in a trailing space.
        debug("AD($unit)", event, details.joinToString(", "))
    }

    @JvmStatic
    fun logEvent(unit: AdPlacement, name: String) = log(unit, name)

    @JvmStatic
    fun logLoadFailure(unit: AdPlacement, code: Int) = log(unit, "onAdFailedToLoad", "code:$code")

    @JvmStatic
    fun d(unit: AdPlacement, event: String, reward: Any?) = log(unit, event, reward)

    @JvmStatic
    fun debug(tag: String, event: String, detail: String) {
        Timber.tag(tag).d("%s %s", event, detail)
    }
}
