package app.annotation

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Member
import java.lang.reflect.Type

/**
 * A caller for a reflected [Member].
 *
 * @param M - The type of [Member] this can call
 * */
interface MemberCaller<out M : Member> {

    /**
     * The member this can call.
     *
     * @return The [Member].
     * */
    fun getMember(): M

    /**
     * Invokes the member with the given [arguments].
     *
     * @param arguments Array of arguments
     *
     * @return The returned value from the member call, which could be `null`
     * */
    @Throws(IllegalAccessException::class, InstantiationException::class, InvocationTargetException::class)
    fun callWith(
        arguments: Array<Any?>
    ): Any?

    /**
     * Whether this member is bound to an owning instance.
     * */
    fun isBound(): Boolean

    /**
     * The return [Type] of the [Member] this [MemberCaller] represents.
     *
     * @return The relevant [Member]'s [Type].
     * */
    fun getReturnType(): Type

    /**
     * The parameter [Type]s for the [Member] this represents.
     *
     * @return Parameter [Type]s for [callWith].
     * */
    fun getParameterTypes(): List<Type>
}
