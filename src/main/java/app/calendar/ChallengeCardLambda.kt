/*
 * Draws the daily personal-challenge card: an outer box holds a background surface and then a row,
 * and the row holds a text column and a 64-sized challenge badge. The text column nests two
 * columns: the first shows a heading and driven versus required kilometers, the second shows the
 * uppercased challenge title and its brief. Every layout node is opened by the same fixed sequence
 * of calls on the composer cast to o0.q_2 and closed by an o1.a_2.A call. The five opens and five
 * closes must stay balanced and in nesting order, or later nodes attach to the wrong parent.
 */
package app.calendar

import app.jobs2.DateUtil
import app.model.ChallengeCoefficient2
import app.ui.formatDecimal
import app.ui.roundToPlaces
import java.util.Locale

class ChallengeCardLambda(
    private val padding: Float,
    private val accentColor: r.e_2,
    private val textColor: r.e_2,
    private val challenge: ChallengeCoefficient2,
    private val distanceMeters: Double
) : (o0.m_2, Int) -> Unit {

    override fun invoke(composer: o0.m_2, flags: Int) {
        // When (flags and 0xb) equals 2 and C() returns true, Q() is called and the whole body is
        // skipped, so none of the nodes below are emitted.
        if ((flags and 0xb) == 2 && (composer as o0.q_2).C()) {
            (composer as o0.q_2).Q()
            return
        }
        // This base modifier is the root of every child modifier below and is also passed directly
        // to the three inner columns.
        val base = a1.m_2.b
        val boxModifier = androidx.compose.foundation.layout.d_2.c(base, 1.0f)
        val impl = composer as o0.q_2

        // Outer box
        impl.W(733328855)
        val boxPolicy = w.r_2.c(a1.a_2.a, false, impl)
        impl.W(-1323940314)
        val boxHash = impl.P
        val boxLocals = impl.q()
        val nodeFactory = v1.k_2.b
        val boxContent = androidx.compose.ui.layout.a_2.i(boxModifier)
        // The check is computed once and reused before each node; when it is false, D0 is called
        // before every node is opened.
        val hasApplier = impl.a is o0.d_2
        if (!hasApplier) {
            ar.h0_2.D0()
        }
        impl.Z()
        // O chooses between p(nodeFactory) and l0() here, and the same flag later forces the hash
        // setter to run.
        if (impl.O) {
            impl.p(nodeFactory)
        } else {
            impl.l0()
        }
        val setMeasurePolicy = v1.k_2.f
        qo.d0_2.v1(impl, boxPolicy, setMeasurePolicy)
        val setLocals = v1.k_2.e
        qo.d0_2.v1(impl, boxLocals, setLocals)
        val setHash = v1.k_2.i
        // The hash setter runs when O is true or when L() differs from the hash read from P when
        // this node was opened; each nested node repeats this with its own hash.
        if (impl.O || impl.L() != boxHash) {
            o1.a_2.u(boxHash, impl, boxHash, setHash)
        }
        o1.a_2.v(0, boxContent, o0.k2_2(impl), impl, 2058660585)

        // Background surface
        val fillWidth = androidx.compose.foundation.layout.d_2.b
        // padding serves as the background's height and is also passed to M before the background
        // modifier is built.
        val height = padding
        bo.f_2.M(height, impl)
        val backgroundModifier = androidx.compose.foundation.layout.d_2.d(fillWidth, height)
        val backgroundColor = accentColor.d().a
        o9.a_2.f(backgroundModifier, d0.g_2.a(16), backgroundColor, 0L, null, 2,
            ChallengeCardSingletons.surfaceContent, impl, 1769472, 24)

        // Row with texts and badge
        val rowModifier = androidx.compose.foundation.layout.d_2.d(
            androidx.compose.foundation.layout.a_2.t(base, 24f), 1.0f)
        val centerVertically = a1.a_2.u
        val rowArrangement = w.m_2.g
        impl.W(693286680)
        val rowPolicy = w.n1_2.a(rowArrangement, centerVertically, impl)
        impl.W(-1323940314)
        val rowHash = impl.P
        val rowLocals = impl.q()
        val rowContent = androidx.compose.ui.layout.a_2.i(rowModifier)
        if (!hasApplier) {
            ar.h0_2.D0()
        }
        impl.Z()
        if (impl.O) {
            impl.p(nodeFactory)
        } else {
            impl.l0()
        }
        qo.d0_2.v1(impl, rowPolicy, setMeasurePolicy)
        qo.d0_2.v1(impl, rowLocals, setLocals)
        if (impl.O || impl.L() != rowHash) {
            o1.a_2.u(rowHash, impl, rowHash, setHash)
        }
        o1.a_2.v(0, rowContent, o0.k2_2(impl), impl, 2058660585)

        // Text column
        val textArrangement = w.m_2.g(8f)
        impl.W(-483455358)
        val start = a1.a_2.w
        val textPolicy = w.x_2.a(textArrangement, start, impl)
        impl.W(-1323940314)
        val textHash = impl.P
        val textLocals = impl.q()
        val textContent = androidx.compose.ui.layout.a_2.i(base)
        if (!hasApplier) {
            ar.h0_2.D0()
        }
        impl.Z()
        if (impl.O) {
            impl.p(nodeFactory)
        } else {
            impl.l0()
        }
        qo.d0_2.v1(impl, textPolicy, setMeasurePolicy)
        qo.d0_2.v1(impl, textLocals, setLocals)
        if (impl.O || impl.L() != textHash) {
            o1.a_2.u(textHash, impl, textHash, setHash)
        }
        o1.a_2.v(0, textContent, o0.k2_2(impl), impl, 2058660585)

        // Progress column
        val spacing = 4f
        val progressArrangement = w.m_2.g(spacing)
        impl.W(-483455358)
        val progressPolicy = w.x_2.a(progressArrangement, start, impl)
        impl.W(-1323940314)
        val progressHash = impl.P
        val progressLocals = impl.q()
        val progressContent = androidx.compose.ui.layout.a_2.i(base)
        if (!hasApplier) {
            ar.h0_2.D0()
        }
        impl.Z()
        if (impl.O) {
            impl.p(nodeFactory)
        } else {
            impl.l0()
        }
        qo.d0_2.v1(impl, progressPolicy, setMeasurePolicy)
        qo.d0_2.v1(impl, progressLocals, setLocals)
        if (impl.O || impl.L() != progressHash) {
            o1.a_2.u(progressHash, impl, progressHash, setHash)
        }
        o1.a_2.v(0, progressContent, o0.k2_2(impl), impl, 2058660585)
        // The heading and the kilometer line share this weight.
        val headerWeight = h2.d0_2.v
        h0.t8_2.b("Dnešní osobní výzva", null, 0L, 0L, null, headerWeight, null, 0L, null, null, 0L, 0, false,
            0, 0, null, null, impl, 196614, 0, 131038)
        // Meters to kilometers, rounded to one decimal place.
        val km = Math.rint(distanceMeters / 1000 * 10.0) / 10.0
        // Math.rint rounds halves to even, so 12345 m gives 123.45 → 123.0 → 12.3 km, and 12250 m
        // gives 122.5 → 122.0 → 12.2 km rather than 12.3.
        val driven = formatDecimal(km)
        // dailyMeters is not divided by 1000 here; it is only rounded to one place before being
        // shown after the slash.
        val needed = roundToPlaces(challenge.dailyMeters, 1)
        h0.t8_2.b(driven + " / " + formatDecimal(needed) + " km", null, 0L, 0L, null, headerWeight, null, 0L, null,
            null, 0L, 0, false, 0, 0, null, null, impl, 196608, 0, 131038)
        // One close, ending the progress column only.
        o1.a_2.A(impl, false, true, false, false)

        // Title column
        val titleArrangement = w.m_2.g(spacing)
        impl.W(-483455358)
        val titlePolicy = w.x_2.a(titleArrangement, start, impl)
        impl.W(-1323940314)
        val titleHash = impl.P
        val titleLocals = impl.q()
        val titleContent = androidx.compose.ui.layout.a_2.i(base)
        if (!hasApplier) {
            ar.h0_2.D0()
        }
        impl.Z()
        if (impl.O) {
            impl.p(nodeFactory)
        } else {
            impl.l0()
        }
        qo.d0_2.v1(impl, titlePolicy, setMeasurePolicy)
        qo.d0_2.v1(impl, titleLocals, setLocals)
        if (impl.O || impl.L() != titleHash) {
            o1.a_2.u(titleHash, impl, titleHash, setHash)
        }
        o1.a_2.v(0, titleContent, o0.k2_2(impl), impl, 2058660585)
        // Locale.ROOT keeps the uppercasing the same on every device, whatever the device's
        // default locale rules are for letters such as i.
        val title = challenge.title.uppercase(Locale.ROOT)
        val bodyWeight = h2.d0_2.r
        h0.t8_2.b("Jsem " + title, null, 0L, 0L, null, bodyWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, impl, 196608, 0, 131038)
        h0.t8_2.b(challenge.brief, null, 0L, 0L, null, bodyWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
            null, null, impl, 196608, 0, 131038)
        // The first close ends the title column and the second ends the surrounding text column,
        // so the badge that follows sits beside it in the row.
        o1.a_2.A(impl, false, true, false, false)
        o1.a_2.A(impl, false, true, false, false)
        // The badge gets a 64f size from the base modifier and is tinted with textColor, not
        // accentColor.
        DateUtil.ChallengeBadge(androidx.compose.foundation.layout.d_2.m(base, 64f), textColor.d().a, challenge,
            impl, 6, 0)
        // The first close ends the row and the second ends the outer box opened at the top.
        o1.a_2.A(impl, false, true, false, false)
        o1.a_2.A(impl, false, true, false, false)
    }
}
