package app.district;

/**
 * There is a single shared instance, created when the class is first loaded.
 */
public abstract class DefaultPolicies {
    public static final w0.h_2 defaultPolicy = new w0.h_2(InfoTextSlot.emptyIcon, false, -1179178260);
}
