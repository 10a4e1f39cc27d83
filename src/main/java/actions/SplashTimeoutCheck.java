package actions;

import blueprint.extension.DateTimeFormatExtensionsKt;
import iv.motive.ui.dest.SplashFragment;

import java.time.OffsetDateTime;
import java.time.temporal.ChronoUnit;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Compares now against a deadline built from start and splashDurationMillis. Once the deadline
 * has passed, the splash goes on (when it has not already).
 */
public final class SplashTimeoutCheck implements Function0<Unit> {
    public final SplashFragment fragment;
    public final OffsetDateTime start;

    public SplashTimeoutCheck(OffsetDateTime offsetDateTime, SplashFragment splashFragment) {
        this.start = offsetDateTime;
        this.fragment = splashFragment;
    }

    @Override
    public final Unit invoke() {
        long j = this.fragment.splashDurationMillis;
        OffsetDateTime start = this.start;
        OffsetDateTime offsetDateTimePlus = start.plus(j, ChronoUnit.MILLIS);
        // until counts whole seconds truncated toward zero, so a gap under one second in either
        // direction counts as 0.
        if (offsetDateTimePlus.until(DateTimeFormatExtensionsKt.nowOffsetDateTime(), ChronoUnit.SECONDS) <= 0L) {
            return Unit.INSTANCE;
        }
        this.fragment.proceed();
        return Unit.INSTANCE;
    }
}
