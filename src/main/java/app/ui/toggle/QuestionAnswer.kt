package app.ui.toggle

import app.records2.Record
import app.time.Instant2

/**
 * A row that asks [question] and turns its answer into a record: it is checked while answered, enabled while
 * its answer is valid, and toggling it clears the answer.
 */
abstract class QuestionAnswer(@JvmField val question: SwitchProperties) : SwitchComponent(question) {
    abstract fun clear()

    abstract fun hasAnswer(): Boolean

    /** The record of the answer at [time], or null while unanswered. */
    abstract fun toRecord(time: Instant2): Record?

    abstract fun isValid(): Boolean

    override fun createFlow(timestamp: Instant2): Record? = toRecord(timestamp)

    override fun isChecked(): Boolean = hasAnswer()

    override fun isEnabled(): Boolean = isValid()

    override fun onToggle() = clear()
}
