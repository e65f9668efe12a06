package common

import com.meldano.dtk.api.models.AuthUser
import com.meldano.dtk.api.models.CommonUser

/** The id a user's data is looked up with: the signed-in user goes by the empty id, any other user by its own. */
fun userIdOf(user: CommonUser): String = if (user is AuthUser) "" else user.id
