/*
 * Composable lambda that draws ButtonsBlock.ActivityEntry with the captured distance, title,
 * subtitle and date, passing changed with bit 0 set through o0.s_2.n.
 */
package app.calendar

import app.data.ButtonsBlock
import java.util.Date

class ServiceDetailLambda(
    private val distance: Double,
    private val title: String,
    private val subtitle: String,
    private val date: Date,
    private val changed: Int
) : (o0.m_2, Int) -> Unit {

    override fun invoke(composer: o0.m_2, flags: Int) {
        ButtonsBlock.ActivityEntry(distance, title, subtitle, date, composer, o0.s_2.n(changed or 1))
    }
}
