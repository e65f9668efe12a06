/*
 * Holds two static w0.h_2 instances, one built from a LabelSlot lambda and one from an
 * InfoTextSlot lambda.
 */
package app.district;

public abstract class ApiPolicyGroups {

    public static final w0.h_2 primaryPolicy = new w0.h_2(LabelSlot.primaryLabel, false, -1293964612);

    public static final w0.h_2 secondaryPolicy = new w0.h_2(InfoTextSlot.cityNotSet, false, -1872768066);
}
