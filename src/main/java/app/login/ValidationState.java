package app.login;

/** Validation result of a text input; None (ordinal 0) means there is no error to show. */
public enum ValidationState {
    None,
    Empty,
    InvalidFormat
}
