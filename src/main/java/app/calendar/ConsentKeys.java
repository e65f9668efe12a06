/*
 * Holds six ComposableLambda constants, each built once when the class is initialized from a
 * member of PartnersScreenLambda or HealthConnectContent, a false flag and a fixed int. The class
 * is abstract and declares nothing else, so callers reach these fields through the class itself.
 */
package app.calendar;

import app.screens.ComposableLambda;

public abstract class ConsentKeys {
    public static final ComposableLambda consentKeyOne = new ComposableLambda(PartnersScreenLambda.generalPartnerSlot, false, -379037730);
    public static final ComposableLambda consentKeyTwo = new ComposableLambda(HealthConnectContent.partnersLogos, false, -1352392208);
    public static final ComposableLambda consentKeyThree = new ComposableLambda(PartnersScreenLambda.partnerSelectionSlot, false, 1368578425);
    public static final ComposableLambda consentKeyFour = new ComposableLambda(PartnersScreenLambda.generalMediaPartnerSlot, false, -52289160);
    public static final ComposableLambda consentKeyFive = new ComposableLambda(HealthConnectContent.radioZurnalLogo, false, 105832614);
    public static final ComposableLambda consentKeySix = new ComposableLambda(PartnersScreenLambda.partnerSelectionIconSlot, false, 290028989);
}
