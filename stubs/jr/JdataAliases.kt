// Stands for Koin's KoinPlatformTools under the renamed name jr.e_2: a() is defaultLazyMode(), the lazy mode that
// a KoinComponent's inject() reads first.
package jr

import org.koin.mp.KoinPlatformTools

object e_2 {
    @JvmStatic
    fun a(): LazyThreadSafetyMode = KoinPlatformTools.defaultLazyMode()
}
