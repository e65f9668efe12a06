/*
 * Shared instances stand for the sign-in results that carry no data, and a factory builds Error,
 * which carries text.
 */
package app.auth3;

/**
 * Result of AuthRepository.signIn: Success, Error, UnconfirmedEmail, InvalidCredentials or
 * NetworkError.
 */
public abstract sealed class MergeContinuation permits Success, Error, UnconfirmedEmail, InvalidCredentials, NetworkError {
    public static final Success Success = new Success();
    public static final UnconfirmedEmail UnconfirmedEmail = new UnconfirmedEmail();
    public static final InvalidCredentials InvalidCredentials = new InvalidCredentials();
    public static final NetworkError NetworkError = new NetworkError();

    /**
     * Returns a new instance on each call, because each Error holds its own text.
     */
    public static Error Error(String error) {
        return new Error(error);
    }
}
