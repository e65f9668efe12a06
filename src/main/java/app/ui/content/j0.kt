/*
 * One composable lambda type renders either the password-change dialog or the date-range row. It
 * stores the six arguments positionally in values and casts them back in invoke. The public
 * constructor that is used fixes index, and index picks the branch.
 */
package app.ui.content

import app.ui5.UiHelpers
import java.util.Date
import kotlin.jvm.internal.Lambda

/**
 * values holds six entries whose order must match the casts in invoke, or those casts fail at run
 * time.
 */
class j0 private constructor(
    private val values: Array<Any?>,
    private val changed: Int,
    private val index: Int,
) : Lambda<Unit>(2),
    Function2<o0.m_2, Int, Unit> {

    constructor(
        oldPassword: String,
        newPassword: String,
        onOldPasswordChange: (String) -> Unit,
        onNewPasswordChange: (String) -> Unit,
        onSubmit: () -> Unit,
        onDismiss: () -> Unit,
        changed: Int,
    ) : this(arrayOf(oldPassword, newPassword, onOldPasswordChange, onNewPasswordChange, onSubmit, onDismiss), changed, 0)

    constructor(
        modifier: a1.p_2?,
        date: Date?,
        previousDate: Date?,
        nextDate: Date?,
        onPreviousClick: jo.a_2?,
        onNextClick: jo.a_2?,
        changed: Int,
    ) : this(arrayOf(modifier, date, previousDate, nextDate, onPreviousClick, onNextClick), changed, 1)

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(composer: o0.m_2, marker: Int) {
        // Any index other than 0 takes the date-range branch. In both branches, changed with its 1
        // bit set is handed to the callee through o0.s_2.n.
        if (index == 0) {
            UiHelpers.ChangePasswordDialog(
                values[0] as String, values[1] as String, values[2] as (String) -> Unit, values[3] as (String) -> Unit,
                values[4] as () -> Unit, values[5] as () -> Unit, composer, o0.s_2.n(changed or 1)
            )
        } else {
            UiHelpers.showDateRange(
                values[0] as a1.p_2?, values[1] as Date?, values[2] as Date?, values[3] as Date?, values[4] as jo.a_2?,
                values[5] as jo.a_2?, composer, o0.s_2.n(changed or 1)
            )
        }
    }
}
