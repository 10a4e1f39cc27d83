/*
 * Supplies, on each invoke, the default type of the built-in class whose fully qualified name is
 * the annotation's fqName, looked up through the resolver context's module built-ins. A null type
 * fails the not-null check labelled "getDefaultType(...)" instead of being returned.
 */
package app.util;

import app.typeannotation.ResolverContext;

import checks.Intrinsics;

import functions.Function0;

import types.SimpleType;

public final class DefaultTypeSupplier implements Function0 {
    public final ResolverContext context;
    public final AnnotationDescriptor annotation;

    public DefaultTypeSupplier(ResolverContext context, AnnotationDescriptor annotation) {
        this.context = context;
        this.annotation = annotation;
    }

    @Override
    public final Object invoke() {
        SimpleType defaultType = this.context.components.module.getBuiltIns().getClassByFqName(this.annotation.fqName).getDefaultType();
        Intrinsics.checkNotNullExpressionValue(defaultType, "getDefaultType(...)");
        return defaultType;
    }
}
