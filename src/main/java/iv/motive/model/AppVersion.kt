/*
 * Holds the minimum and latest app versions as a serializable value that is compared by content,
 * with DEFAULT pairing two empty versions.
 */
package iv.motive.model

import app.context.AppUtils

import kotlinx.serialization.Serializable

@Serializable
class AppVersion(
    val minVersion: VersionInfo,
    val latestVersion: VersionInfo
) {

    /**
     * @return is there latest version
     */
    val isUpdateAvailable: Boolean
        get() {
            // Only latestVersion.code is compared with the installed versionCode, and minVersion
            // plays no part. For example, a latest code of 42 against an installed 41 gives true,
            // and an installed 42 gives false.
            return with(latestVersion) {
                code > AppUtils.packageInfo.versionCode
            }
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AppVersion) return false

        if (minVersion != other.minVersion) return false
        if (latestVersion != other.latestVersion) return false

        return true
    }

    /**
     * Folds the same two fields that equals compares, so equal objects hash alike.
     */
    override fun hashCode(): Int {
        var result = minVersion.hashCode()
        result = 31 * result + latestVersion.hashCode()
        return result
    }

    override fun toString(): String {
        return "AppVersion(minVersion=$minVersion, latestVersion=$latestVersion)"
    }

    companion object {

        val DEFAULT = AppVersion(VersionInfo.EMPTY, VersionInfo.EMPTY)

    }

}
