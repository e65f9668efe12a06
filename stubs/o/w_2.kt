// Stands for a compiled lambda class of foundation under the renamed name o.w_2, whose kind selects the body:
// kind 13 is the DisposableEffect of a lazy layout's cached item (z.b0_2); the stand-in item caches no content,
// so its disposal has nothing to release.
package o

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class w_2(@JvmField val a: Any?, @JvmField val kind: Int) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        require(kind == 13) { "o.w_2 kind $kind is not a disposable effect" }
        return object : DisposableEffectResult {
            override fun dispose() {
            }
        }
    }
}
