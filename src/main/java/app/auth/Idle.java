/*
 * A field-free AuthResult with one shared instance; equality stays Object identity.
 */
package app.auth;

public final class Idle extends AuthResult {
    public static final Idle instance = new Idle();
}
