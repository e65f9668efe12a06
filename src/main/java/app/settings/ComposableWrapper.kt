/*
 * Stores the arguments for one of two row composables and replays them when invoked as a
 * (composer, Int) lambda. Each public constructor fixes kind: the k1.g_2 one sets 0 and leads to
 * IconTitleRow, and the a1.p_2 one sets 1 and leads to titleSection. This keeps the casts in
 * render matched to what was stored.
 */
package app.settings

import app.ui.IconTitleRow

import app.ui.titleSection

import app.ui.layout.ContentInsets

import compose.state.m_2

/**
 * The private constructor is reached only through the two typed constructors below, so kind and
 * the stored types stay consistent.
 */
class ComposableWrapper private constructor(
    val kind: Int,
    val target: Any?,
    val data: Any?,
    val weight: Float,
    val content: ((m_2, Int) -> Unit)?,
    val footer: ((m_2, Int) -> Unit)?,
    val action: Function<*>?,
    val changed: Int,
    val changedDefault: Int
) : (m_2, Int) -> Unit {

    constructor(
        target: a1.p_2,
        data: ContentInsets,
        weight: Float,
        content: ((m_2, Int) -> Unit)?,
        footer: ((m_2, Int) -> Unit)?,
        action: ((Any?, Any?, Any?) -> Any?)?,
        changed: Int,
        changedDefault: Int
    ) : this(1, target, data, weight, content, footer, action, changed, changedDefault)

    /**
     * Here content and footer come before data, unlike the first constructor, but they are stored
     * in the same fields.
     */
    constructor(
        target: k1.g_2,
        content: ((m_2, Int) -> Unit)?,
        footer: ((m_2, Int) -> Unit)?,
        data: g1.s_2,
        weight: Float,
        action: (() -> Unit)?,
        changed: Int,
        changedDefault: Int
    ) : this(0, target, data, weight, content, footer, action, changed, changedDefault)

    /**
     * Both branches pass changed or 1 through o0.s_2.n and give changedDefault unchanged. The i
     * argument is not used.
     */
    fun render(composer: m_2, i: Int) {
        when (kind) {
            0 -> IconTitleRow(target as k1.g_2, content, footer, data as g1.s_2, weight, action as (() -> Unit)?, composer, o0.s_2.n(changed or 1), changedDefault)
            else -> titleSection(target as a1.p_2, data as ContentInsets, weight, content, footer, action as ((Any?, Any?, Any?) -> Any?)?, composer, o0.s_2.n(changed or 1), changedDefault)
        }
    }

    override fun invoke(composer: m_2, i: Int) {
        render(composer, i)
    }
}
