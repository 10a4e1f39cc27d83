package actions;

import blueprint.extension.DateTimeFormatExtensionsKt;
import iv.motive.ui.dest.SplashFragment;

import j$.time.OffsetDateTime;
import j$.time.temporal.ChronoUnit;

/**
 * Compares now against a deadline built from start and splashDurationMillis. Both branches return
 * the same value.
 */
public final class SplashTimeoutCheck implements Z6.a_2 {
    public final SplashFragment fragment;
    public final OffsetDateTime start;

    public SplashTimeoutCheck(OffsetDateTime offsetDateTime, SplashFragment splashFragment) {
        this.start = offsetDateTime;
        this.fragment = splashFragment;
    }

    @Override
    public final Object i() {
        long j = this.fragment.splashDurationMillis;
        OffsetDateTime start = this.start;
        a7.i_2.f(start, "$this$plusDuration");
        OffsetDateTime offsetDateTimePlus = start.plus(x8.a_2.g(j), ChronoUnit.MILLIS);
        a7.i_2.e(offsetDateTimePlus, "plus(...)");
        // until counts whole seconds truncated toward zero, so a gap under one second in either
        // direction counts as 0.
        if (offsetDateTimePlus.until(DateTimeFormatExtensionsKt.nowOffsetDateTime(), ChronoUnit.SECONDS) <= 0L) {
            return L6.u_2.a;
        }
        return L6.u_2.a;
    }
}
