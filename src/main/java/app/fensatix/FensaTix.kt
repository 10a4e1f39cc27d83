/*
 * Marks objects whose failures were recorded and answers whether an object is marked. Nothing is
 * marked while enabled is false. Recording also sends the exception to analysis and saves an error
 * report, but only when the SDK settings allow reporting.
 */
package app.fensatix

import analysis.ExceptionReporter
import instrument.ErrorReport
import sdk.SdkSettings
import java.util.Collections
import java.util.WeakHashMap

public object FensaTix {

    /**
     * The set holds its elements weakly, so a marked object can still be garbage-collected.
     */
    @JvmField
    public val shieldedObjects: MutableSet<Any> = Collections.newSetFromMap(
        WeakHashMap()
    )

    @JvmField
    public var enabled: Boolean = false

    @JvmStatic
    public fun recordFailure(
        obj: Any,
        exception: Throwable?
    ) {
        if (!enabled) return

        shieldedObjects.add(obj)

        // The object stays marked even when no report is saved.
        if (SdkSettings.isReportingEnabled()) {
            ExceptionReporter.analyze(exception)

            ErrorReport
                .Builder
                .build(exception, ErrorReport.Type.FensaTix)
                .save()
        }
    }

    @JvmStatic
    public fun isShielded(obj: Any): Boolean = obj in shieldedObjects
}
