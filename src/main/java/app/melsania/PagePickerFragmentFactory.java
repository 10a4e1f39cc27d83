/*
 * Creates a new MelsaNiaQuoteFragment on every call and runs putExtras on it with no key-value
 * pairs.
 */
package app.melsania;

import blueprint.extension.AndroidExtensionsKt;

public final class PagePickerFragmentFactory implements Z6.Function0 {
    @Override // Z6.Function0
    public final Object invoke() {
        MelsaNiaQuoteFragment quoteFragment = new MelsaNiaQuoteFragment();
        AndroidExtensionsKt.putExtras(quoteFragment);
        return quoteFragment;
    }
}
