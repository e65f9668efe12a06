/*
 * Nine ComposableLambda constants, built once at class initialization in declaration order. Each
 * comes from a member of PartnersScreenLambda or HealthConnectContent, plus a false flag and a
 * fixed int. The first read of any field here initializes ProfileKeys, and reading those members
 * initializes PartnersScreenLambda and HealthConnectContent if they are not yet set up.
 */
package app.calendar;

import app.screens.ComposableLambda;

public abstract class ProfileKeys {
    public static final ComposableLambda profileKeyOne = new ComposableLambda(HealthConnectContent.stepsCardTitle, false, 2060911491);
    public static final ComposableLambda profileKeyTwo = new ComposableLambda(PartnersScreenLambda.smartphoneIconSlot, false, 1230508404);
    public static final ComposableLambda profileKeyThree = new ComposableLambda(HealthConnectContent.unavailableNotice, false, 1387064671);
    public static final ComposableLambda profileKeyFour = new ComposableLambda(HealthConnectContent.notConnectedNotice, false, -548876057);
    public static final ComposableLambda profileKeyFive = new ComposableLambda(PartnersScreenLambda.cloudIconSlot, false, -1529110884);
    public static final ComposableLambda profileKeySix = new ComposableLambda(PartnersScreenLambda.dtkLogoSlot, false, -1234609453);
    public static final ComposableLambda profileKeySeven = new ComposableLambda(PartnersScreenLambda.stepsTransferSlot, false, -1525628842);
    public static final ComposableLambda profileKeyEight = new ComposableLambda(PartnersScreenLambda.blankLastSlot, false, 290528985);
    public static final ComposableLambda profileKeyNine = new ComposableLambda(PartnersScreenLambda.transferIconSlot, false, 1939000843);
}
