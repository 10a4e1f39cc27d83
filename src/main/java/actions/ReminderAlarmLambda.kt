/*
 * Single-argument function object whose behaviour is picked by switchingField. With 0 it saves the
 * captured MelsaNia alarm with a new LocalTime. With 1 it resolves a name in the captured scope,
 * either through scope.c or by building a property from a matching field, and returns null when no
 * usable field exists. Any other value looks the name up in a map of byte arrays, decodes the
 * entry and builds typeAlias from it, returning null when either step finds nothing. Each path
 * casts result and p1 to its own types, so a mismatch throws ClassCastException.
 */
package actions

import iv.motive.model.ReminderAlarm
import iv.motive.ui.dest.ReminderAlarmSettingFragment
import java.io.ByteArrayInputStream
import java.time.LocalTime
import kotlin.jvm.internal.Ref

class ReminderAlarmLambda(private val result: Any, private val switchingField: Int) : Function1<Any?, Any?> {
    /**
     * This form always takes path 0, so invoke then expects a LocalTime.
     */
    constructor(fragment: ReminderAlarmSettingFragment, alarm: ReminderAlarm) : this(alarm, 0)

    override fun invoke(p1: Any?): Any? {
        return when (switchingField) {
            0 -> {
                val time = p1 as LocalTime
                ReminderAlarmSettingFragment.saveMelsaNiaAlarm((result as ReminderAlarm).copy(time = time))
                Unit
            }
            1 -> {
                val scope = result as H7.U_2
                val name = p1 as T7.f_2
                val mainScope = scope.c
                // When scope.c is non-null the result comes from it alone, and the field path
                // below is skipped.
                if (mainScope != null) {
                    mainScope.g.f(name) as app.descriptor.O_2?
                } else {
                    val field = scope.e.i().f(name)
                    // A missing field, or one for which A() is true, makes this path return null.
                    if (field != null && !field.A()) {
                        // Captured by the initializer lambda, which reads the final descriptor.
                        val propertyRef = Ref.ObjectRef<Any?>()
                        // isMutable is the negation of l(), while the last argument to Y0 needs
                        // both l() and h() to be true.
                        val isMutable = !field.l()
                        val context = scope.b
                        val annotations = D8.A_2.g(context, field)
                        val components = context.a
                        val property = F7.g_2.Y0(
                            scope.q(), annotations, D7.S_2.a(field.e()), isMutable, field.getName(),
                            components.j.a(field), field.l() && field.h()
                        )
                        // The property is stored in the ref before V0 and X0 run, so later steps
                        // and the H7.K_2 initializer all read the same element.
                        propertyRef.element = property
                        property.V0(null, null, null, null)
                        val type = context.d.d(field.getType(), I7.b_2.c(k8.m0_2.COMMON, false, null, 7))
                        if ((n7.j_2.G(type) || n7.j_2.H(type)) && field.l()) {
                            field.h()
                        }
                        (propertyRef.element as t7.H_2).X0(type, emptyList(), scope.p(), null, emptyList())
                        // When scope.q() is a q7.e_2, components.x.d can replace the element,
                        // which is why every later read goes through propertyRef instead of
                        // property.
                        val owner = scope.q() as? q7.e_2
                        if (owner != null) {
                            propertyRef.element = components.x.d(owner, propertyRef.element as t7.H_2, context)
                        }
                        val variable = propertyRef.element as q7.i0_2
                        val propertyType = (propertyRef.element as t7.H_2).getType()
                        // An initializer is considered only when l0() is false and B8.e_2.d
                        // rejects the property type.
                        if (!variable.l0() && !B8.e_2.d(propertyType)) {
                            // recordInitializer starts from k8.n0_2.b; if that is false, any one
                            // of the five further type checks can set it.
                            var recordInitializer = k8.n0_2.b(propertyType)
                            if (!recordInitializer) {
                                val builtIns = a8.d_2.e(variable)
                                val typeChecker = l8.d_2.a
                                recordInitializer = n7.j_2.G(propertyType) ||
                                    typeChecker.b(builtIns.u(), propertyType) ||
                                    typeChecker.b(builtIns.k("Number").t(), propertyType) ||
                                    typeChecker.b(builtIns.e(), propertyType) ||
                                    n7.r_2.a(propertyType)
                            }
                            if (recordInitializer) {
                                (propertyRef.element as t7.H_2).R0(null, H7.K_2(scope, field, propertyRef))
                            }
                        }
                        // The resolver cache only accepts a non-null field descriptor.
                        if ((propertyRef.element as app.descriptor.O_2?) == null) {
                            throw IllegalArgumentException(
                                String.format(
                                    "Argument for @NotNull parameter '%s' of %s.%s must not be null",
                                    "descriptor",
                                    "kotlin/reflect/jvm/internal/impl/load/java/components/JavaResolverCache\$1",
                                    "recordField"
                                )
                            )
                        }
                        // The returned element may differ from the one Y0 created if the owner
                        // step replaced it.
                        propertyRef.element as app.descriptor.O_2
                    } else {
                        null
                    }
                }
            }
            else -> {
                val memberScope = result as i8.s_2.b_2
                val name = p1 as T7.f_2
                val deserializationContext = memberScope.`this$0`.b
                // A name with no entry in memberScope.c returns null without any decoding.
                val bytes = (memberScope.c as Map<*, *>)[name] as ByteArray?
                if (bytes != null) {
                    val input = ByteArrayInputStream(bytes)
                    // The bytes are read through a stream using deserializationContext.a.p; a null
                    // result also makes this path return null.
                    val proto = O7.r_2.D.c(input, deserializationContext.a.p) as O7.r_2?
                    if (proto != null) {
                        val memberDeserializer = deserializationContext.i
                        val context = memberDeserializer.a
                        val nameResolver = context.b
                        val typeTable = context.d
                        // Each entry of proto.x is mapped through memberDeserializer.b.a with the
                        // name resolver. An empty list uses the shared r7.g_2.a_2.a instead of a
                        // new r7.h_2.
                        val annotationList = proto.x.map { memberDeserializer.b.a(it, nameResolver) }
                        val annotations: r7.g_2 =
                            if (annotationList.isEmpty()) r7.g_2.a_2.a else r7.h_2(annotationList)
                        val visibility = g8.L_2.a(Q7.b_2.d.c(proto.q) as O7.x_2?)
                        val typeAlias = i8.z_2(
                            context.a.a, context.c, annotations, g8.H_2.b(nameResolver, proto.r), visibility,
                            proto, context.b, typeTable, context.e, context.g
                        )
                        // The type deserializer is created from typeAlias itself, so S0 can only
                        // run after construction.
                        val typeDeserializer = g8.n_2.b(context, typeAlias, proto.s).h
                        typeAlias.S0(
                            typeDeserializer.b(),
                            typeDeserializer.d(Q7.g_2.p(proto, typeTable), false),
                            typeDeserializer.d(Q7.g_2.e(proto, typeTable), false)
                        )
                        typeAlias
                    } else {
                        null
                    }
                } else {
                    null
                }
            }
        }
    }
}
