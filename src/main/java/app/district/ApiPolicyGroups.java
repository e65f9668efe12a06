package app.district;

/**
 * One entry uses a LabelSlot and one an InfoTextSlot; both are built once when the class loads.
 */
public abstract class ApiPolicyGroups {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl primaryPolicy = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1293964612, false, LabelSlot.primaryLabel);

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondaryPolicy = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1872768066, false, InfoTextSlot.cityNotSet);
}
