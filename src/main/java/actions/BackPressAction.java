/*
 * Runs one of three no-argument actions chosen by kind, and each returns L6.u_2.a. Kind 0 plays a
 * BlueprintAnimator forward and kind 1 marks a NativeFormat as requested. Any other kind handles a
 * back press for a BlueprintDialog: each BackInterceptor in pendingViews is asked in turn whether
 * it takes the press, and the dialog is dismissed only when none of them does.
 */
package actions;

import blueprint.ui.BackInterceptor;
import blueprint.ui.BlueprintDialog;

import iv.motive.ad.admob.NativeFormat;

import java.util.ArrayList;
import java.util.Iterator;

import app.animation2.BlueprintAnimator;
import motion.DismissReason;

public final class BackPressAction implements Z6.a_2 {
    public final int kind;
    public final Object target;

    public BackPressAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object i() {
        switch (this.kind) {
            case 0:
                BlueprintAnimator.playForward((BlueprintAnimator) this.target);
                return L6.u_2.a;
            case 1:
                ((NativeFormat) this.target).markRequested(true);
                return L6.u_2.a;
            default:
                BlueprintDialog blueprintDialog = (BlueprintDialog) this.target;
                // The loop walks a copy of the list, so interceptors can be removed from
                // pendingViews inside it without a ConcurrentModificationException.
                Iterator it = new ArrayList(blueprintDialog.pendingViews).iterator();
                a7.i_2.e(it, "iterator(...)");
                while (true) {
                    if (it.hasNext()) {
                        BackInterceptor backInterceptor = (BackInterceptor) it.next();
                        boolean booleanValue = ((Boolean) backInterceptor.intercept.i()).booleanValue();
                        // pop gets this interceptor's answer and returns whether the interceptor
                        // leaves the list. That removal can happen even on the interceptor that
                        // takes the press.
                        if (((Boolean) backInterceptor.pop.f((Boolean) Boolean.valueOf(booleanValue))).booleanValue()) {
                            blueprintDialog.pendingViews.remove(backInterceptor);
                        }
                        // An interceptor that consumed the back press stops the dialog from closing.
                        if (booleanValue) {
                            break;
                        }
                    } else {
                        // This line is reached only when the copy runs out with no interceptor
                        // taking the press, so an empty pendingViews dismisses at once.
                        blueprintDialog.internalDismiss(DismissReason.BACK_PRESSED);
                        break;
                    }
                }
                return L6.u_2.a;
        }
    }
}
