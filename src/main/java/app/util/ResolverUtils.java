/*
 * Static helpers in two areas, plus a value provider. The descriptor side finds annotations by
 * fully qualified name, looks up annotation constructor parameters and runs override resolution.
 * Its static and non-static entry points check their arguments and delegate to resolveOverrides,
 * which drives a DescriptorCollector and returns the fake overrides it gathered. The navigation
 * side navigates for a menu item with default animations and confirms the outcome with
 * matchDestination. The rest are precondition checks, lenient message formatting, a named-method
 * call on a k_2 object, and the provider's zza().
 */
package app.util;

import android.view.MenuItem;

import androidx.navigation.ui.R;

import checks.Intrinsics;

import com.google.android.gms.internal.measurement.Q1_2;
import com.google.android.gms.internal.measurement.k_2;
import com.google.android.gms.internal.measurement.l_2;
import com.google.android.gms.internal.measurement.m2_2;
import com.google.android.gms.internal.measurement.p_2;
import com.google.android.gms.internal.measurement.r_2;
import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.measurement.x4_2;

import descriptors.ClassDescriptor;
import app.descriptor.TypeSubstitution;
import app.descriptor.ValueParameter;

import java.lang.annotation.Annotation;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;

import javadescriptors.JavaClassDescriptor;

import jvm.ClassMapping;

import names.FqName;
import names.Name;

import navgraph.ActivityNavigator;
import navgraph.NavController;
import navgraph.NavDestination;
import navgraph.NavGraph;
import navgraph.NavOptions;
import navgraph.ParentSelector;

import providers.ValueProvider;

import reflect.AnnotationWrapper;
import reflect.ClassIds;

import reporting.ErrorReporter;

import resolve.OverridingUtil;

import sequences.Sequences;

import strings.Concat;

import text.Joiner;

public final class ResolverUtils implements ValueProvider {
    /**
     * Throws the error for a null-argument index. 0–5 belong to
     * resolveOverridesForNonStaticMembers, 6–11 to the static variant, 12–17 to resolveOverrides
     * and 19–20 to getAnnotationParameterByName. Within the first three groups the offset picks
     * name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter or
     * overridingUtil; for example, 15 names classDescriptor of resolveOverrides. Index 18 reports
     * a null return and throws IllegalStateException instead.
     */
    public static void reportNull(int i) {
        String s = i != 18 ? "Argument for @NotNull parameter '%s' of %s.%s must not be null"
                : "@NotNull method %s.%s must not return null";
        Object[] objArr = new Object[i != 18 ? 3 : 2];
        switch (i) {
            case 1:
            case 7:
            case 13:
                objArr[0] = "membersFromSupertypes";
                break;
            case 2:
            case 8:
            case 14:
                objArr[0] = "membersFromCurrent";
                break;
            case 3:
            case 9:
            case 15:
                objArr[0] = "classDescriptor";
                break;
            case 4:
            case 10:
            case 16:
                objArr[0] = "errorReporter";
                break;
            case 5:
            case 11:
            case 17:
                objArr[0] = "overridingUtil";
                break;
            case 18:
                objArr[0] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
                break;
            case 20:
                objArr[0] = "annotationClass";
                break;
            default:
                objArr[0] = "name";
                break;
        }
        if (i != 18) {
            objArr[1] = "kotlin/reflect/jvm/internal/impl/load/java/components/DescriptorResolverUtils";
        } else {
            objArr[1] = "resolveOverrides";
        }
        switch (i) {
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
                objArr[2] = "resolveOverridesForStaticMembers";
                break;
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
                objArr[2] = "resolveOverrides";
                break;
            case 18:
                break;
            case 19:
            case 20:
                objArr[2] = "getAnnotationParameterByName";
                break;
            default:
                objArr[2] = "resolveOverridesForNonStaticMembers";
                break;
        }
        String format = String.format(s, objArr);
        throw i != 18 ? new IllegalArgumentException(format) : new IllegalStateException(format);
    }

    /**
     * The message comes first and the condition second, the reverse of the other checks.
     */
    public static void checkArgumentWithMessage(String str, boolean z) {
        if (!z) {
            throw new IllegalArgumentException(str);
        }
    }

    public static void checkArgument(boolean z) {
        if (!z) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * The message may be null; String.valueOf turns it into "null".
     */
    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(String.valueOf(str));
        }
    }

    public static void checkState(boolean z) {
        if (!z) {
            throw new IllegalStateException();
        }
    }

    /**
     * Scans the array in order and wraps the first annotation whose annotation class has a class
     * id equal to fqName. Returns null when nothing matches, which includes an empty array.
     */
    public static final AnnotationWrapper findAnnotation(Annotation[] annotationArr, FqName fqName) {
        Intrinsics.checkNotNullParameter(annotationArr, "<this>");
        Intrinsics.checkNotNullParameter(fqName, "fqName");
        int length = annotationArr.length;
        int i = 0;
        Annotation annotation;
        while (true) {
            if (i >= length) {
                annotation = null;
                break;
            }
            annotation = annotationArr[i];
            if (Intrinsics.areEqual(ClassIds.classIdOf(ClassMapping.getJavaClass(ClassMapping.getAnnotationClass(annotation))).asFqName(), fqName)) {
                break;
            }
            i++;
        }
        if (annotation != null) {
            return new AnnotationWrapper(annotation);
        }
        return null;
    }

    // Lenient "%s" substitution; arguments without a placeholder are appended in brackets.
    public static String formatMessage(String str, Object... objArr) {
        int length = str.length();
        // The starting capacity allows 16 characters per argument; the builder grows if more are
        // needed.
        StringBuilder sb = new StringBuilder((objArr.length * 16) + length);
        int i = 0;
        int start = 0;
        // Example: ("a %s b %s", 1, 2, 3) fills both placeholders and then finds none, giving "a 1
        // b 2 [3]". With fewer arguments than placeholders, the remaining "%s" stay literal.
        for (; i < objArr.length; i++) {
            int indexOf = str.indexOf("%s", start);
            if (indexOf == -1) {
                break;
            }
            sb.append(str.substring(start, indexOf));
            sb.append(objArr[i]);
            // Moves past the two placeholder characters so the next search starts after them.
            start = indexOf + 2;
        }
        sb.append(str.substring(start));
        if (i < objArr.length) {
            sb.append(" [");
            sb.append(objArr[i]);
            for (int j = i + 1; j < objArr.length; j++) {
                sb.append(", ");
                sb.append(objArr[j]);
            }
            sb.append(']');
        }
        return sb.toString();
    }

    /**
     * Returns null unless the annotation class has exactly one constructor. In that case it
     * returns the first value parameter whose name equals name, or null if none does.
     */
    public static ValueParameter getAnnotationParameterByName(Name name, ClassDescriptor annotationClass) {
        if (name == null) {
            reportNull(19);
            throw null;
        }
        if (annotationClass == null) {
            reportNull(20);
            throw null;
        }
        Collection<TypeSubstitution> constructors = annotationClass.getConstructors();
        if (constructors.size() != 1) {
            return null;
        }
        for (ValueParameter parameter : constructors.iterator().next().getValueParameters()) {
            if (parameter.getName().equals(name)) {
                return parameter;
            }
        }
        return null;
    }

    /**
     * Keeps the array's order; an empty array gives an empty list.
     */
    public static final ArrayList wrapAnnotations(Annotation[] annotationArr) {
        Intrinsics.checkNotNullParameter(annotationArr, "<this>");
        ArrayList arrayList = new ArrayList<>(annotationArr.length);
        for (Annotation annotation : annotationArr) {
            arrayList.add(new AnnotationWrapper(annotation));
        }
        return arrayList;
    }

    // True if the destination or one of its parents has the given id.
    public static final boolean matchDestination(NavDestination destination, int destId) {
        Intrinsics.checkNotNullParameter(destination, "<this>");
        // The sequence starts with the destination itself and then follows ParentSelector, so a
        // destination inside a nested graph also matches that graph's id.
        for (Iterator iterator = Sequences.generate(destination, ParentSelector.INSTANCE).iterator(); iterator.hasNext();) {
            NavDestination current = (NavDestination) iterator.next();
            if (current.id == destId) {
                return true;
            }
        }
        return false;
    }

    /**
     * Navigates to the menu item's id with default animations and a pop-up rule chosen by the
     * item's category. Returns true only if navigation succeeds and the resulting destination or
     * one of its parents has the item's id.
     */
    public static final boolean onNavDestinationSelected(MenuItem item, NavController navController) {
        Intrinsics.checkNotNullParameter(item, "item");
        NavDestination currentDestination = navController.getCurrentDestination();
        // Needs a current destination that has a parent graph; otherwise the not-null checks
        // throw.
        Intrinsics.checkNotNull(currentDestination);
        NavGraph parent = currentDestination.parent;
        Intrinsics.checkNotNull(parent);
        int nav_default_enter_anim;
        int nav_default_exit_anim;
        int nav_default_pop_enter_anim;
        int nav_default_pop_exit_anim;
        // Activity destinations use view animations, others use animators.
        if (parent.findNode(item.getItemId(), true) instanceof ActivityNavigator.Destination) {
            nav_default_enter_anim = R.anim.nav_default_enter_anim;
            nav_default_exit_anim = R.anim.nav_default_exit_anim;
            nav_default_pop_enter_anim = R.anim.nav_default_pop_enter_anim;
            nav_default_pop_exit_anim = R.anim.nav_default_pop_exit_anim;
        } else {
            nav_default_enter_anim = R.animator.nav_default_enter_anim;
            nav_default_exit_anim = R.animator.nav_default_exit_anim;
            nav_default_pop_enter_anim = R.animator.nav_default_pop_enter_anim;
            nav_default_pop_exit_anim = R.animator.nav_default_pop_exit_anim;
        }
        int popUpToId;
        boolean saveState;
        // 0x30000 covers the bits of Menu.CATEGORY_SECONDARY. Items outside that category pop up
        // to the graph's start destination with saveState true; secondary items get -1 as the
        // pop-up id and saveState false.
        if ((item.getOrder() & 0x30000) == 0) {
            popUpToId = NavGraph.Companion.findStartDestination(navController.getGraph()).id;
            saveState = true;
        } else {
            popUpToId = -1;
            saveState = false;
        }
        NavOptions options = new NavOptions(true, true, popUpToId, false, saveState, nav_default_enter_anim, nav_default_exit_anim,
                nav_default_pop_enter_anim, nav_default_pop_exit_anim);
        // If navigate throws IllegalArgumentException, the exception is swallowed and the method
        // returns false.
        try {
            navController.navigate(item.getItemId(), null, options, null);
            NavDestination destination = navController.getCurrentDestination();
            // For example, an item whose id is a nested graph counts as selected once any
            // destination inside that graph is current.
            if (destination != null && matchDestination(destination, item.getItemId())) {
                return true;
            }
        } catch (IllegalArgumentException e) {}
        return false;
    }

    public static LinkedHashSet resolveOverrides(Name name, Collection membersFromSupertypes, Collection membersFromCurrent, ClassDescriptor classDescriptor, ErrorReporter errorReporter, OverridingUtil overridingUtil, boolean forStaticMembers) {
        if (name == null) {
            reportNull(12);
            throw null;
        }
        if (membersFromSupertypes == null) {
            reportNull(13);
            throw null;
        }
        if (classDescriptor == null) {
            reportNull(15);
            throw null;
        }
        if (errorReporter == null) {
            reportNull(16);
            throw null;
        }
        if (overridingUtil == null) {
            reportNull(17);
            throw null;
        }
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        // generateOverrides reports back through the new collector, so the returned set contains
        // exactly the fake overrides it added, in the order they were added.
        overridingUtil.generateOverrides(name, membersFromSupertypes, membersFromCurrent, classDescriptor, new DescriptorCollector(errorReporter, linkedHashSet, forStaticMembers));
        return linkedHashSet;
    }

    /**
     * The non-static entry point passes forStaticMembers false, so every member may have its
     * overridden descriptors set.
     */
    public static LinkedHashSet resolveNonStaticOverrides(Name name, AbstractCollection membersFromSupertypes, Collection membersFromCurrent, ClassDescriptor classDescriptor, ErrorReporter errorReporter, OverridingUtil overridingUtil) {
        if (name == null) {
            reportNull(0);
            throw null;
        }
        if (classDescriptor == null) {
            reportNull(3);
            throw null;
        }
        if (errorReporter == null) {
            reportNull(4);
            throw null;
        }
        if (overridingUtil == null) {
            reportNull(5);
            throw null;
        }
        return resolveOverrides(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, false);
    }

    /**
     * The static entry point takes a JavaClassDescriptor and passes forStaticMembers true, so only
     * fake overrides get overridden descriptors.
     */
    public static LinkedHashSet resolveStaticOverrides(Name name, Collection membersFromSupertypes, AbstractCollection membersFromCurrent, JavaClassDescriptor classDescriptor, ErrorReporter errorReporter, OverridingUtil overridingUtil) {
        if (name == null) {
            reportNull(6);
            throw null;
        }
        if (membersFromSupertypes == null) {
            reportNull(7);
            throw null;
        }
        if (classDescriptor == null) {
            reportNull(9);
            throw null;
        }
        if (errorReporter == null) {
            reportNull(10);
            throw null;
        }
        if (overridingUtil == null) {
            reportNull(11);
            throw null;
        }
        return resolveOverrides(name, membersFromSupertypes, membersFromCurrent, classDescriptor, errorReporter, overridingUtil, true);
    }

    public static p_2 callObjectMethod(k_2 object, r_2 call, m2_2 state, ArrayList arguments) {
        String methodName = call.n;
        // A name present on the object takes priority over the hasOwnProperty fallback. Its value
        // must be an l_2, or the call fails with IllegalArgumentException.
        if (object.zzc(methodName)) {
            p_2 value = object.zza(methodName);
            if (!(value instanceof l_2)) {
                throw new IllegalArgumentException(Concat.of(methodName, " is not a function"));
            }
            return ((l_2) value).a(state, arguments);
        }
        // Any other missing name throws IllegalArgumentException naming the method.
        if (!"hasOwnProperty".equals(methodName)) {
            throw new IllegalArgumentException(Joiner.join("Object has no function ", methodName));
        }
        Q1_2.g("hasOwnProperty", 1, arguments);
        p_2 property = (p_2) arguments.get(0);
        // The first argument is passed through state.b and zzf(). The result is p_2.j when the
        // object has that name and p_2.k otherwise.
        if (object.zzc(state.b.a(state, property).zzf())) {
            return p_2.j;
        }
        return p_2.k;
    }

    /**
     * The provided value is zzad() of the x4_2 currently held by u4_2.o.
     */
    @Override
    public Object zza() {
        return ((x4_2) u4_2.o.get()).zzad();
    }
}
