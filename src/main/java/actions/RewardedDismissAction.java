/*
 * Supplies one of two results chosen by kind. Kind 0 returns a QuoteSelectorFragment's
 * createdAtMillis argument boxed as a Long. Any other kind clears a RewardedFormat's current ad
 * and calls load.
 */
package actions;

import iv.motive.ad.admob.RewardedFormat;
import iv.motive.ui.dest.QuoteSelectorFragment;

public final class RewardedDismissAction implements Z6.a_2 {
    public final int kind;
    public final Object target;

    public RewardedDismissAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object i() {
        switch (this.kind) {
            case 0:
                return Long.valueOf(((QuoteSelectorFragmentArgs) ((QuoteSelectorFragment) this.target).args.getValue()).createdAtMillis);
            default:
                RewardedFormat rewardedFormat = (RewardedFormat) this.target;
                // The field is cleared before load runs, so load never finds the previous ad in
                // place.
                rewardedFormat.rewardedAd = null;
                rewardedFormat.load();
                return L6.u_2.a;
        }
    }
}
