/*
 * Holds an installation id and auth token, either possibly null.
 */
package crash.reporting.tasks

internal data class FirebaseInstallationId(val fid: String?, val authToken: String?) {
    override fun toString() = "FirebaseInstallationId(fid=$fid, authToken=$authToken)"
}
