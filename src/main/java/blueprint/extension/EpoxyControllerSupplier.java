/*
 * Zero-argument function that calls BlueprintEpoxyController.defaultModelBuildFinished() on each
 * invoke and returns its result.
 */
package blueprint.extension;

import kotlin.jvm.functions.Function0;

public final class EpoxyControllerSupplier implements Function0 {
    @Override
    public final Object invoke() {
        return BlueprintEpoxyController.defaultModelBuildFinished();
    }
}
