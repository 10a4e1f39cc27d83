package blueprint.extension

import androidx.databinding.ViewDataBinding

/** Runs [action] whenever the binding's property [propertyId] changes. */
fun ViewDataBinding.doOnChanged(propertyId: Int, action: () -> Unit): BindingRebindCallback =
  addRebindCallback(propertyId, action = action)
