/*
 * Composable lambda that calls ButtonsBlock.TimedRow with the captured start time, end time and
 * action, forwarding defaults unchanged and changed with bit 0 set.
 */
package app.calendar

import app.data.ButtonsBlock

class TimedRowLambda(
    private val startTime: Long,
    private val endTime: Long,
    private val action: () -> Unit,
    private val changed: Int,
    private val defaults: Int
) : (o0.m_2, Int) -> Unit {

    override fun invoke(composer: o0.m_2, flags: Int) {
        ButtonsBlock.TimedRow(startTime, endTime, action, composer, o0.s_2.n(changed or 1), defaults)
    }
}
