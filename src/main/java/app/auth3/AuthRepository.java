package app.auth3;

import flows.Flow;
import runtime.Continuation;

/**
 * Methods taking a Continuation return Object, which may be the suspension marker rather than a
 * result.
 */
public interface AuthRepository {

    Object fetchUser(Continuation continuation);

    Flow observeUser();

    Object signIn(String email, String password, Continuation continuation);
}
