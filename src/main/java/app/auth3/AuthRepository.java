/*
 * Declares fetching the user, observing the user as a Flow, and signing in with an email and
 * password.
 */
package app.auth3;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;

public interface AuthRepository {

    Object fetchUser(Continuation continuation);

    Flow observeUser();

    Object signIn(String email, String password, Continuation continuation);
}
