/*
 * Creates a new WritingFragment on every call and runs putExtras on it with no key-value pairs.
 */
package app.melsania;

import blueprint.extension.AndroidExtensionsKt;

public final class PageWriteFragmentFactory implements Z6.Function0 {
    @Override // Z6.Function0
    public final Object invoke() {
        WritingFragment writingFragment = new WritingFragment();
        AndroidExtensionsKt.putExtras(writingFragment);
        return writingFragment;
    }
}
