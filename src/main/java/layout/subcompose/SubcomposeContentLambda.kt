/*
 * Carries one set of captured values for two calls, picked by which constructor set branch. The
 * measuring path splits the constraints into two ints plus a derived constraint value, bundles
 * them with the composer and the fields into a SubcomposePlacementLambda, and passes that to
 * composer.k. The other path casts each field back to its constructor's type and forwards it to
 * k0.w.
 */
package layout.subcompose

import a1.p_2
import kotlin.jvm.internal.Lambda
import compose.state.s_2
import t1.k1_2
import app.jobs2.k0
import w.e1_2
import yn.x_2

/**
 * Two callbacks sharing one class: branch 0 measures a subcompose layout,
 * branch 1 re-invokes the composable with updated change flags.
 */
class SubcomposeContentLambda : Lambda<Any?>, Function2<Any?, Any?, Any?> {
    @JvmField
    val branch: Int
    /**
     * Holds a p_2 in branch 1 but a Function2 in branch 0, and invoke casts it according to
     * branch, so a field value that does not match the branch would throw ClassCastException.
     */
    @JvmField
    val modifier: Any?
    @JvmField
    val enabled: Boolean
    @JvmField
    val text: Any?
    @JvmField
    val items: Any?
    @JvmField
    val leadingContent: Function<*>
    @JvmField
    val onLayout: Any?
    @JvmField
    val onFirstLayout: Any?
    @JvmField
    val onSecondLayout: Function<*>
    @JvmField
    val flags: Int
    @JvmField
    val flagsMask: Int

    constructor(
        modifier: p_2,
        enabled: Boolean,
        text: String,
        items: List<*>,
        leadingContent: Function1<*, *>,
        onLayout: Function1<*, *>,
        onFirstLayout: Function0<*>,
        onSecondLayout: Function0<*>,
        flags: Int,
        flagsMask: Int
    ) : super(2) {
        branch = 1
        this.modifier = modifier
        this.enabled = enabled
        this.text = text
        this.items = items
        this.leadingContent = leadingContent
        this.onLayout = onLayout
        this.onFirstLayout = onFirstLayout
        this.onSecondLayout = onSecondLayout
        this.flags = flags
        this.flagsMask = flagsMask
    }

    constructor(
        modifier: Function2<*, *, *>,
        text: Function2<*, *, *>,
        items: Function2<*, *, *>,
        flags: Int,
        enabled: Boolean,
        onLayout: ParamBundle,
        leadingContent: Function2<*, *, *>,
        flagsMask: Int,
        onFirstLayout: e1_2,
        onSecondLayout: Function3<*, *, *, *>
    ) : super(2) {
        branch = 0
        this.modifier = modifier
        this.text = text
        this.items = items
        this.flags = flags
        this.enabled = enabled
        this.onLayout = onLayout
        this.leadingContent = leadingContent
        this.flagsMask = flagsMask
        this.onFirstLayout = onFirstLayout
        this.onSecondLayout = onSecondLayout
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (branch) {
            0 -> {
                val composer: k1_2 = p1 as k1_2
                // The constraints arrive boxed in an o2.a_2, and its a field is the raw Long that
                // the helpers below read.
                val constraints: Long = (p2 as o2.a_2).a
                val width: Int = o2.a_2.h(constraints)
                val height: Int = o2.a_2.g(constraints)
                // The placement lambda receives this copy from o2.a_2.a, not the original
                // constraints.
                val looseConstraints: Long = o2.a_2.a(constraints, 0, 0, 0, 0, 10)
                val placement = SubcomposePlacementLambda(
                    composer,
                    modifier as Function2<*, *, *>,
                    text as Function2<*, *, *>,
                    items as Function2<*, *, *>,
                    flags,
                    width,
                    enabled,
                    onLayout as ParamBundle,
                    looseConstraints,
                    leadingContent as Function2<*, *, *>,
                    flagsMask,
                    onFirstLayout as e1_2,
                    composeutil.asLambda<Function3<*, *, *, *>>(onSecondLayout),
                    height
                )
                // The placement lambda is not run here: composer.k receives it together with
                // width, height and x_2.a, and this branch returns whatever k returns.
                return composer.k(width, height, x_2.a, placement)
            }

            else -> {
                val composer: o0.m_2 = p1 as o0.m_2
                (p2 as Number).toInt()
                // Bit 0 is forced on before s_2.n, so flags 6 becomes 7 and flags 7 stays 7.
                val changed = s_2.n(flags or 1)
                // Arguments follow the branch 1 constructor order, with the composer and the
                // changed value inserted before flagsMask, which is passed unchanged.
                k0.w(
                    modifier as p_2,
                    enabled,
                    text as String,
                    items as List<*>,
                    leadingContent as Function1<*, *>,
                    onLayout as Function1<*, *>,
                    onFirstLayout as Function0<*>,
                    onSecondLayout as Function0<*>,
                    composer,
                    changed,
                    flagsMask
                )
                return Unit
            }
        }
    }
}
