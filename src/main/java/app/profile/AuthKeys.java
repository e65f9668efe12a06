/*
 * Holds one static w0.h_2 key built from ComposableSection.iconSlot and false.
 */
package app.profile;

public abstract class AuthKeys {
    public static final w0.h_2 key = new w0.h_2(ComposableSection.iconSlot, false, -2107789143);
}
