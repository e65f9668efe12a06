package app.auth;

/**
 * Result of an authentication step; Idle and ErrorMessage are its cases.
 */
public abstract class AuthResult {}
