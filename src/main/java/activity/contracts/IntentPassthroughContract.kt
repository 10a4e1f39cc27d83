/*
 * Returns the caller's Intent unchanged as the launch intent, and wraps the returned result code
 * and data intent in an ActivityResult without reading them.
 */
package activity.contracts

import android.content.Context
import android.content.Intent
import androidx.activity.result.ActivityResult

class IntentPassthroughContract : ActivityResultContract<Intent, ActivityResult>() {
    override fun createIntent(context: Context, input: Intent): Intent {
        return input
    }

    override fun parseResult(resultCode: Int, intent: Intent?): ActivityResult {
        return ActivityResult(resultCode, intent)
    }
}
