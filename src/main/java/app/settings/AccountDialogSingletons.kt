package app.settings

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/** The delete-account dialog's title ("Zrušení účtu"), as the dialog body (app.ui.content.ScreenContentLambda, kind 17) passes it. */
object DeleteAccountSingletons {
    @JvmField
    val title: ComposableLambda = composableLambdaInstance(-1120409612, false, SettingsLabelLambda(0))
}

/** The logout dialog's title ("Odhlašování"), as the dialog body (app.ui.content.ScreenContentLambda, kind 18) passes it. */
object LogoutSingletons {
    @JvmField
    val title: ComposableLambda = composableLambdaInstance(1872201355, false, SettingsLabelLambda(2))
}
