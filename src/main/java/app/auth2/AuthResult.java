package app.auth2;

/**
 * Result of a project sync: Success, ProjectNotConfigured, NetworkError, UnconfirmedEmail or
 * InvalidCredentials.
 */
public abstract class AuthResult {}
