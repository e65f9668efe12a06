/*
 * Draws four pieces of a screen as a (composer, changed) lambda, one per kind: a header title, a
 * cooperation summary, a clickable text line, and a wrapper around the clickable line. Kinds 0 and
 * 1 read header and cooperations from the view model on every run. Kind 3 builds its content by
 * constructing PartnersScreen(model, 2) through a0_2.S, so this class nests itself one level deep.
 */
package app.settings

import android.content.Context

import ar.h0_2

import app.ui4.t8_2

import app.ui4.x1_2

import app.login.HomeViewModel

import app.profile.ProfileHeader

import compose.state.d1_2

import compose.state.k2_2

import compose.state.m_2

import compose.state.q_2

import pd.a0_2

import app.compose.util.d0_2

import app.jobs2.k0

import w.n1_2

import w1.a1_2

class PartnersScreen(
	val viewModel: HomeViewModel,
	val kind: Int
) : (m_2, Int) -> Unit {
	fun render(composer: m_2, changed: Int) {
		val modifier = a1.m_2.b
		val model = this.viewModel
		when (kind) {
			0 -> {
				// Every kind starts with the same check. changed = 2 or 6 gives 2 after and 11,
				// and if C() is then true only Q() runs. changed = 3 gives 3 and always draws.
				if ((changed and 11) == 2) {
					val composerImpl = composer as q_2
					if (composerImpl.C()) {
						composerImpl.Q()
						return
					}
				}
				// The header value is cast to ProfileHeader on each run, and its title is the only
				// argument taken from the model.
				t8_2.b(((model.header.getValue() as ProfileHeader).title), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)
				return
			}
			1 -> {
				if ((changed and 11) == 2) {
					val composerImpl = composer as q_2
					if (composerImpl.C()) {
						composerImpl.Q()
						return
					}
				}
				val composerImpl: q_2
				// An empty cooperations list shows a fixed message. Otherwise a row shows the
				// cooperations. Each branch opens its own W group, and both then reach the shared
				// u(false) after the if.
				if ((model.cooperations.getValue() as List<*>).isEmpty()) {
					composerImpl = composer as q_2
					composerImpl.W(-498810698)
					t8_2.b("Vyhledejte terapeuty, kter\u00fdm chcete nab\u00eddnout spolupr\u00e1ci. Pokud \u017e\u00e1dost potvrd\u00ed, budou m\u00edt p\u0159\u00edstup k Va\u0161im dat\u016fm.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 131070)
				} else {
					composerImpl = composer as q_2
					composerImpl.W(-498810513)
					composerImpl.W(693286680)
					val measurePolicy = n1_2.a(w.m_2.a, a1.a_2.t, composerImpl)
					composerImpl.W(-1323940314)
					val keyHash = composerImpl.P
					val localMap = composerImpl.q()
					val nodeFactory = v1.k_2.b
					val materialized = androidx.compose.ui.layout.a_2.i(modifier)
					if (composerImpl.a !is o0.d_2) {
						h0_2.D0()
						throw NullPointerException()
					}
					composerImpl.Z()
					if (composerImpl.O) {
						composerImpl.p(nodeFactory)
					} else {
						composerImpl.l0()
					}
					d0_2.v1(composerImpl, measurePolicy, v1.k_2.f)
					d0_2.v1(composerImpl, localMap, v1.k_2.e)
					val setKeyHash = v1.k_2.i
					if (composerImpl.O || composerImpl.L() != keyHash) {
						o1.a_2.u(keyHash, composerImpl, keyHash, setKeyHash)
					}
					o1.a_2.v(0, materialized, k2_2(composerImpl), composerImpl, 2058660585)
					// The cooperations list goes to yn.u_2.Z2 with ", " and SELECT_VALUE_FIRST.
					// Any element that reaches that selector must be a Cooperation, or its cast
					// throws ClassCastException.
					t8_2.b("Aktivn\u00ed spolupr\u00e1ce s: " + yn.u_2.Z2((model.cooperations.getValue() as Iterable<*>), ", ", null, null, ValueSelectorLambda.SELECT_VALUE_FIRST, 30), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
					o1.a_2.A(composerImpl, false, true, false, false)
				}
				composerImpl.u(false)
				return
			}
			2 -> {
				if ((changed and 11) == 2) {
					val composerImpl = composer as q_2
					if (composerImpl.C()) {
						composerImpl.Q()
						return
					}
				}
				val contextLocal = a1_2.b
				val composerImpl = composer as q_2
				val context = composerImpl.n(contextLocal) as Context
				composerImpl.W(1123413817)
				// When L() yields the o0.l_2.a marker, a new value from o9.a_2.i0(0) is created
				// and stored with i0. Otherwise the value L() returned is used as tapCount.
				var remembered: Any? = composerImpl.L()
				val empty = o0.l_2.a
				if (remembered == empty) {
					remembered = o9.a_2.i0(0)
					composerImpl.i0(remembered)
				}
				val tapCount = remembered as d1_2
				composerImpl.u(false)
				val textModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.t(modifier, 10), 1.0f)
				composerImpl.W(1123414222)
				val rememberedSource = composerImpl.L()
				// Follows the same pattern: L()'s value is reused unless it is the marker, in
				// which case o1.a_2.r supplies the source.
				val interactionSource = (if (rememberedSource == empty) o1.a_2.r(composerImpl) else rememberedSource) as v.m_2
				composerImpl.u(false)
				// x.r_2 is built from context, the model and tapCount with flag 7, and it is
				// attached to textModifier through androidx.compose.foundation.a_2.i along with
				// interactionSource.
				t8_2.b("Verze 2.6.8", androidx.compose.foundation.a_2.i(textModifier, interactionSource, null, false, null, x.r_2(context, model, tapCount, 7), 24), 0L, 0L, null, null, null, 0L, null, n2.i_2(3), 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 130556)
				return
			}
			else -> {
				if ((changed and 11) == 2) {
					val composerImpl = composer as q_2
					if (composerImpl.C()) {
						composerImpl.Q()
						return
					}
				}
				// The content is always a PartnersScreen of kind 2, so this kind wraps the
				// clickable line. The first argument is q9.g_2.L(composer, 0) passed through
				// x1_2.a.b.
				k0.l(x1_2.a.b(q9.g_2.L(composer, 0)), a0_2.S(composer, 486401403, PartnersScreen(model, 2)), composer, 48)
				return
			}
		}
	}

	override fun invoke(composer: m_2, changed: Int) {
		render(composer, changed)
	}
}
