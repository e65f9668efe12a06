package app.auth;

/**
 * Result of a sign-in request: SuccessResult, ErrorResult, InvalidPasswordError or
 * UnauthorizedResult.
 */
public abstract class SignInResult {}
