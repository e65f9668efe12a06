package app.auth3;

/**
 * Result of AuthRepository.signIn: Success, Error, UnconfirmedEmail, InvalidCredentials or
 * NetworkError.
 */
public abstract class MergeContinuation {}
