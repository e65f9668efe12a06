package app.district;

/**
 * The three tiers are built once at class initialisation and shared by every reader.
 */
public abstract class TierPolicies {

    public static final w0.h_2 tierOnePolicy = new w0.h_2(LabelSlot.secondaryLabel, false, 1088392922);

    public static final w0.h_2 tierTwoPolicy = new w0.h_2(InfoTextSlot.newMessageTitle, false, 217152429);

    public static final w0.h_2 tierThreePolicy = new w0.h_2(InfoTextSlot.messageTitle, false, 2049583586);
}
