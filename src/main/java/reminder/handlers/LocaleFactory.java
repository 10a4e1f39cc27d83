/*
 * Acts as a one-argument function selected by kind. Kind 0 builds a Locale from a language code.
 * Other kinds take an Integer and return Unit.
 */
package reminder.handlers;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LocaleFactory implements Function1 {

   public final int kind;


   public LocaleFactory(int n) {
        this.kind = n;
    }


   @Override
   public final Object invoke(Object obj) {

        switch (this.kind) {
            case 0:
                String it = (String) obj;

                Intrinsics.checkNotNullParameter(it, "it");
                // The country comes from the device default, so the code fr with a default country
                // of US gives fr_US.
                Locale locale = new Locale(it, Locale.getDefault().getCountry());
                return locale;

            default:
                ((Integer) obj).intValue();
                return Unit.INSTANCE;
        }
    }
}
