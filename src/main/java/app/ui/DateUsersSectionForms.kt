package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import java.util.Date

/** [usersSection] in the compiled form that its restart lambda (app.calendar.DateListLambda) calls. */
@Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
fun dateUsersSection(modifier: Modifier, isLoading: Boolean, users: List<*>, today: Date, composer: Composer, changed: Int) {
    val body: @Composable () -> Unit = { usersSection(modifier, isLoading, users as List<Any>, today) }
    (body as (Composer, Int) -> Unit)(composer, 0)
}
