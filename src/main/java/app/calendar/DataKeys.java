/*
 * Four ComposableLambda constants created once at class initialization: three wrap
 * PartnersScreenLambda members and one wraps a HealthConnectContent member, each with a false flag
 * and its own fixed int.
 */
package app.calendar;

import app.screens.ComposableLambda;

public abstract class DataKeys {
    public static final ComposableLambda dataKeyOne = new ComposableLambda(PartnersScreenLambda.premiumFeaturesSlot, false, 573378966);
    public static final ComposableLambda dataKeyTwo = new ComposableLambda(PartnersScreenLambda.partnerTeaserSlot, false, -1085277882);
    public static final ComposableLambda dataKeyThree = new ComposableLambda(PartnersScreenLambda.blankSlot, false, -379212293);
    public static final ComposableLambda dataKeyFour = new ComposableLambda(HealthConnectContent.checkCircleIcon, false, -1523951199);
}
