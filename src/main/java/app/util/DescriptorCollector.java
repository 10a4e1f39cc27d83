/*
 * An override strategy that collects the fake overrides produced during override resolution into a
 * set owned by the caller, and sends descriptors from visibility resolution to the given
 * ErrorReporter. ResolverUtils.resolveOverrides creates one per call and returns its set, so the
 * set's iteration order is the order in which addFakeOverride was called. Null arguments go to
 * reportNull, which always throws IllegalArgumentException naming the parameter and method.
 */
package app.util;

import descriptors.VersionDelegate;

import functions.Function1;

import java.util.Collection;
import java.util.LinkedHashSet;

import lang.Unit;

import overrides.OverrideStrategy;

import reporting.ErrorReporter;

import resolve.OverridingUtil;

public final class DescriptorCollector extends OverrideStrategy {
    public final ErrorReporter errorReporter;
    /**
     * Shared with the caller, who reads it after resolution; the same fake override added twice is
     * kept once.
     */
    public final LinkedHashSet result;
    // When set, only fake overrides get their overridden descriptors assigned.
    public final boolean forStaticMembers;

    public DescriptorCollector(ErrorReporter errorReporter, LinkedHashSet result, boolean forStaticMembers) {
        this.errorReporter = errorReporter;
        this.result = result;
        this.forStaticMembers = forStaticMembers;
    }

    /**
     * Maps an index to the parameter and method named in the message: 0 gives
     * fakeOverride/addFakeOverride, 1 fromSuper and 2 fromCurrent/conflict, 3 member and 4
     * overridden/setOverriddenDescriptors. Any other value falls back to fakeOverride and
     * addFakeOverride.
     */
    public static void reportNull(int i) {
        Object[] objArr = new Object[3];
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        objArr[0] = "fakeOverride";
                    } else {
                        objArr[0] = "overridden";
                    }
                } else {
                    objArr[0] = "member";
                }
            } else {
                objArr[0] = "fromCurrent";
            }
        } else {
            objArr[0] = "fromSuper";
        }
        objArr[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils$1";
        if (i != 1 && i != 2) {
            if (i != 3 && i != 4) {
                objArr[2] = "addFakeOverride";
            } else {
                objArr[2] = "setOverriddenDescriptors";
            }
        } else {
            objArr[2] = "conflict";
        }
        String format = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objArr);
        throw new IllegalArgumentException(format);
    }

    @Override
    public final void addFakeOverride(VersionDelegate fakeOverride) {
        if (fakeOverride == null) {
            reportNull(0);
            throw null;
        }
        // Visibility is resolved before the override is stored; any descriptor the callback
        // receives goes to reportVisibilityError.
        OverridingUtil.resolveUnknownVisibility(fakeOverride, new Function1() {
            @Override
            public final Object invoke(Object o) {
                VersionDelegate descriptor = (VersionDelegate) o;
                if (descriptor == null) {
                    throw new IllegalArgumentException("Argument for @NotNull parameter 'descriptor' of kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils$1$1.invoke must not be null");
                }
                DescriptorCollector.this.errorReporter.reportVisibilityError(descriptor);
                return Unit.INSTANCE;
            }
        });
        this.result.add(fakeOverride);
    }

    @Override
    public final void conflict(VersionDelegate fromSuper, VersionDelegate fromCurrent) {
        if (fromCurrent == null) {
            reportNull(2);
            throw null;
        }
    }

    @Override
    public final void setOverriddenDescriptors(VersionDelegate member, Collection<? extends VersionDelegate> overridden) {
        if (member == null) {
            reportNull(3);
            throw null;
        }
        // With forStaticMembers false, every member gets its overridden set; with true, declared
        // members are left alone and only fake overrides receive it.
        if (!this.forStaticMembers || member.getKind() == VersionDelegate.Kind.FAKE_OVERRIDE) {
            member.setOverriddenDescriptors(overridden);
        }
    }
}
