/*
 * Holds a companion function that hashes the app's signing certificates with SHA1 and joins the
 * Base64 results. It also holds a companion factory that builds JavaTypeAttributes from a usage
 * and an optional upper-bound type parameter. The instance members implement U_2's zza and add an
 * overridable setPivot.
 */
package javatypes

import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.util.Base64
import com.google.android.gms.internal.measurement.u4_2
import com.google.android.gms.internal.measurement.x4_2
import h4.U_2
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import render.RenderTarget
import typeparams.TypeParameterRef
import types.TypeUsage

open class AppSignatureHasher : U_2 {
    companion object {
        private const val HASH_TYPE = "SHA1"

        /** Base64-encoded SHA1 hashes of the app's signatures, joined by ":"; empty on failure. */
        @JvmStatic
        fun computeSignatureHash(ctx: Context): String {
            try {
                val signatures: Array<Signature> =
                    ctx.packageManager.getPackageInfo(ctx.packageName, PackageManager.GET_SIGNATURES).signatures
                val builder = StringBuilder()
                val messageDigest = MessageDigest.getInstance(HASH_TYPE)
                // digest() resets messageDigest, so each signature is hashed on its own even
                // though one instance is reused.
                for (signature in signatures) {
                    messageDigest.update(signature.toByteArray())
                    // Base64.DEFAULT ends each encoding with a newline, so two signatures give
                    // "A\n:B\n".
                    builder.append(Base64.encodeToString(messageDigest.digest(), Base64.DEFAULT))
                    builder.append(":")
                }
                // This drops the trailing ":". With no signatures nothing was appended, so the
                // result is "".
                if (builder.length > 0) {
                    builder.setLength(builder.length - 1)
                }
                return builder.toString()
            } catch (e: PackageManager.NameNotFoundException) {
                return ""
            } catch (e: NoSuchAlgorithmException) {
                return ""
            }
        }

        /**
         * A non-null upper bound becomes a one-element visitedTypeParameters set, and null stays
         * null. Flexibility and defaultType keep their defaults.
         */
        @JvmStatic
        fun createAttributes(
            howThisTypeIsUsed: TypeUsage,
            isForAnnotationParameter: Boolean = false,
            isRaw: Boolean = false,
            upperBoundOfTypeParameter: TypeParameterRef? = null
        ): JavaTypeAttributes =
            JavaTypeAttributes(
                howThisTypeIsUsed,
                isRaw = isRaw,
                isForAnnotationParameter = isForAnnotationParameter,
                visitedTypeParameters = upperBoundOfTypeParameter?.let { setOf(it) }
            )
    }

    override fun zza(): Any {
        // The cast throws ClassCastException if the stored value is not an x4_2.
        return (u4_2.o.get() as x4_2).zzao().toInt()
    }

    open fun setPivot(target: RenderTarget, pivotX: Float, pivotY: Float) {
        // This base version throws on every call, so callers need a subclass that overrides it.
        throw NullPointerException()
    }
}
