package app.auth;

/**
 * Result of a sign-up request: SuccessState, ProjectNotConfiguredError, UnconfirmedEmail,
 * InvalidCredentials or NetworkError.
 */
public abstract sealed class SignUpResult permits SuccessState, ProjectNotConfiguredError, UnconfirmedEmail, InvalidCredentials, NetworkError {}
