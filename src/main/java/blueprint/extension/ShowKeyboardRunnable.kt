/*
 * Postable task calling showKeyboard(false), so it never schedules itself again.
 */
package blueprint.extension

import android.widget.EditText

class ShowKeyboardRunnable(val view: EditText) : Runnable {

  override fun run() {
    view.showKeyboard(false)
  }
}
