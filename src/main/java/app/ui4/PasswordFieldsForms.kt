package app.ui4

import androidx.compose.runtime.Composer

/**
 * The change-password dialog's two fields (old and new password, Done submits) in the compiled form that
 * ScreenContent kind 3 calls them: the fields of [k0] kind 3.
 */
fun t6.k0.K(
    oldPassword: String?,
    newPassword: String?,
    onOldPasswordChange: Function1<Any?, Any?>?,
    onNewPasswordChange: Function1<Any?, Any?>?,
    onSubmit: Function0<Any?>?,
    composer: Composer,
    changed: Int,
) = k0(oldPassword, newPassword, onOldPasswordChange, onNewPasswordChange, onSubmit, 3).invoke(composer, changed)
