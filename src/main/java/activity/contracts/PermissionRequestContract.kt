/*
 * Turns an array of permission names into a request-permissions intent and maps the reply back to
 * a map from name to granted flag. getSynchronousResult answers without launching when the array
 * is empty or every permission is already held. Otherwise it returns null, so the request is
 * launched and parseResult reads the names and grant codes from the result intent.
 */
package activity.contracts

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import compat.ResourceResolver

/**
 * An [ActivityResultContract] to request permissions.
 */
class PermissionRequestContract : ActivityResultContract<Array<String>, Map<String, Boolean>>() {
    override fun createIntent(context: Context, input: Array<String>): Intent {
        val permissions = input
        return Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
          .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", permissions)
    }

    @Suppress("DocumentExceptions")
    override fun getSynchronousResult(
      context: Context,
      input: Array<String>
    ): SynchronousResult<Map<String, Boolean>>? {
        if (input.isEmpty()) {
            return SynchronousResult(emptyMap<String, Boolean>())
        }
        for (permission in input) {
            if (ResourceResolver.checkSelfPermission(
                context,
                permission
              ) != PackageManager.PERMISSION_GRANTED
            ) {
                // One permission that is not held is enough to need the full request.
                return null
            }
        }
        return SynchronousResult(input.associateWith { true })
    }

    override fun parseResult(resultCode: Int, intent: Intent?): Map<String, Boolean> {
        if (resultCode != Activity.RESULT_OK) {
            return emptyMap()
        }
        val permissions = intent?.getStringArrayExtra("androidx.activity.result.contract.extra.PERMISSIONS")
        val grantResults = intent?.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")
        if ((grantResults == null) || (permissions == null)) return emptyMap()
        val granted = grantResults.map { it == PackageManager.PERMISSION_GRANTED }
        // Pairs names with grant flags by position. zip stops at the shorter array, so extra
        // entries on either side are dropped, and a repeated name keeps its last flag.
        return permissions.filterNotNull().zip(granted).toMap()
    }
}
