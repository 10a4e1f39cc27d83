/*
 * A property-change callback that runs its action only for changes to one property id of one
 * binding, and only while condition returns true at that moment.
 */
package blueprint.extension

import androidx.databinding.Observable
import androidx.databinding.ViewDataBinding

class BindingRebindCallback(
  private val propertyId: Int,
  private val binding: ViewDataBinding,
  private val condition: () -> Boolean,
  private val action: () -> Unit
) : Observable.OnPropertyChangedCallback() {
  override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
    if (sender == this.binding) {
      if (this.propertyId == propertyId) {
        if (condition()) action()
      }
    }
  }
}
