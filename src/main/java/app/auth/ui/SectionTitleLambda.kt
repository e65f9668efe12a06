/*
 * Holds four composable title lambdas, each rendering one fixed Czech heading as plain Text;
 * unlike the auth button labels, these keep their original case.
 */
package app.auth.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

object SectionTitleLambda {
    @JvmField
    val ACCOUNT_TITLE: @Composable () -> Unit = { Text("Můj účet") }

    @JvmField
    val TEAMS_TITLE: @Composable () -> Unit = { Text("Správá týmů") }

    @JvmField
    val ACTIVITY_TITLE: @Composable () -> Unit = { Text("Vložení nové aktivity") }

    @JvmField
    val PROFILE_TITLE: @Composable () -> Unit = { Text("Profil") }
}
