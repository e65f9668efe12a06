/*
 * Holds one function whose branch is picked by a fixed kind at construction, so one instance
 * always behaves the same.
 */
package scopes

import kotlin.jvm.internal.Lambda
import oq.n1_2
import pq.i_2
import app.ui5.UiHelpers
import xp.c_2
import zo.a1_2

/**
 * Several one-argument functions bound to [owner]; [kind] selects which one runs.
 */
class DescriptorLambda(
    private val owner: BaseDescriptor,
    private val kind: Int,
) : Lambda<Any?>(1), Function1<Any, Any?> {
    override fun invoke(p1: Any): Any? {
        return when (kind) {
            0 -> {
                // Always yields no replacement.
                p1 as i_2
                null
            }
            1 -> {
                // Returns a Boolean: false for ignored types, otherwise true only when the
                // declaration is an a1_2 whose l_4() differs from owner.
                val arg = p1 as n1_2

                if (!UiHelpers.isIgnoredType(arg)) {
                    val declaration = arg.z0().m()
                    declaration is a1_2 && declaration.l_4() != owner
                } else {
                    false
                }
            }
            else -> {
                // Any kind other than 0 or 1 lands here and needs owner to be an
                // AnonymousFunCodegen, else the cast throws.
                val descriptor = this.owner as AnonymousFunCodegen
                val name = p1 as c_2
                PackageView(descriptor, name, descriptor.storageManager)
            }
        }
    }
}
