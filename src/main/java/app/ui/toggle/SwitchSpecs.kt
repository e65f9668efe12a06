package app.ui.toggle

import app.ranges.AbstractRange
import app.ranges.IntRange

/** The fixed properties the row was built with. */
val SwitchComponent.spec: SwitchProperties
    get() = properties

/** The properties of a slider question: its label, range and unit, as an OptionItem holds them. */
typealias MetersClimbed = OptionItem

/** A question answered with an amount in [range], counted in [unit] (for example millilitres). */
class LabeledScaleQuestion(
    range: IntRange,
    label: String,
    identifier: String,
    @JvmField val unit: String,
) : SwitchProperties(identifier, label, null) {
    @JvmField
    val range: AbstractRange = range
}

/** The properties of a question answered with an amount: a labeled scale question. */
typealias TextAnswer = LabeledScaleQuestion
