package app.ui

import com.meldano.dtk.api.models.AuthUser
import com.meldano.dtk.api.models.CommonUser

/** The name the user goes by in the challenge, as the other user cards show it. */
val CommonUser.username: String
    get() = publicName

/** The e-mail address, known only for the signed-in user. */
val CommonUser.email: String?
    get() = (this as? AuthUser)?.email
