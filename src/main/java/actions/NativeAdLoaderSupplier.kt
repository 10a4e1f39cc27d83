/*
 * Zero-argument supplier whose result depends on switchingField. With 0 or 1 it reads the
 * CREATED_AT_KEY OffsetDateTime from a PageFragment's or DetailFragment's arguments. Any other
 * value builds an AdMob AdLoader for a NativeFormat's unit. That loader is given a loaded-ad
 * listener, an event listener built from three indexed callbacks on the same NativeFormat, and
 * native ad options.
 */
package actions

import adlisteners.AdEventListener
import adlisteners.NativeAdLoadedListener
import ads.AdUnit
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.nativead.NativeAdOptions
import iv.motive.ad.admob.NativeFormat
import screens.DetailFragment
import java.time.OffsetDateTime

class NativeAdLoaderSupplier(private val params: Any, private val switchingField: Int) : Function0<Any?> {
    override fun invoke(): Any {
        return when(switchingField){

            // requireArguments throws when the fragment has no arguments, and a missing
            // CREATED_AT_KEY fails the non-null cast.
            0->{
                (params as PageFragment).requireArguments()["CREATED_AT_KEY"] as OffsetDateTime
            }
            1->{
                (params as DetailFragment).requireArguments()["CREATED_AT_KEY"] as OffsetDateTime
            }
            else-> {
                val insts = (params as NativeFormat)
                val unit = insts.unit
                    // Only the AdLoader is built and returned; no ad load is started here.
                    AdLoader.Builder(insts.context, unit.id)
                        .forNativeAd(NativeAdLoadedListener(insts))
                        .withAdListener(
                            AdEventListener(
                                insts.unit,
                                IndexedAction(insts,2),
                                IndexedCallback(insts,1),
                                IndexedHandler(insts,2)
                            )
                        ).withNativeAdOptions(
                            NativeAdOptions.Builder()
                                .setReturnUrlsForImageAssets(
                                    when (unit) {
                                        // These three units always receive image asset URLs rather
                                        // than downloaded images.
                                        AdUnit.OFF_WHICH_UNIT,
                                            AdUnit.AD_MOB_PRIMARY_DEBUG_UNIT,
                                            AdUnit.AD_MOB_SECONDARY_DEBUG_UNIT -> {
                                            true
                                        }
                                        else -> {
                                            // Other units get URLs when the M6.l_2.o check against
                                            // AdUnit.imageUrlUnits passes, and otherwise only if
                                            // they are AD_MOB_NATIVE_UNIT.
                                            if (M6.l_2.o(unit, AdUnit.imageUrlUnits)) {
                                                true
                                            } else {
                                                unit == AdUnit.AD_MOB_NATIVE_UNIT
                                            }
                                        }
                                    }
                                ).setMediaAspectRatio(2)
                                .setAdChoicesPlacement(2)
                                .build()
                        ).build()
            }
        }
    }

}
