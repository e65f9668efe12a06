package app.data3;

/**
 * How a project's users sign in. Stored by ordinal, so the order must not change.
 */
public enum AuthType {
    Default,
    La,
    Simple
}
