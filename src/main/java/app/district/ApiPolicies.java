package app.district;

/**
 * Both policies are static final, so each is built once when the class loads and then shared.
 */
public abstract class ApiPolicies {

    public static final w0.h_2 primaryPolicy = new w0.h_2(InfoTextSlot.contactHint, false, 1373682157);

    public static final w0.h_2 secondaryPolicy = new w0.h_2(InfoTextSlot.localCoordinatorLabel, false, -364026200);
}
