/*
 * Zero-argument function that, on each invoke, passes the BindingRebindCallback captured at
 * construction to the captured ViewDataBinding's b method and returns Unit.
 */
package blueprint.extension;

import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BindingCallback implements Function0 {
    public final ViewDataBinding binding;
    public final BindingRebindCallback state;

    public BindingCallback(ViewDataBinding viewDataBinding, BindingRebindCallback bindingRebindCallback) {
        this.binding = viewDataBinding;
        this.state = bindingRebindCallback;
    }

    @Override
    public final Object invoke() {
        this.binding.b(this.state);
        return Unit.INSTANCE;
    }
}
