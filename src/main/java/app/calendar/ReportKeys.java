/*
 * Three ComposableLambda constants built at class initialization: two wrap PartnersScreenLambda
 * members and one wraps HealthConnectContent.offersCarousel, each with a false flag and a fixed
 * int.
 */
package app.calendar;

import app.screens.ComposableLambda;

public abstract class ReportKeys {
    public static final ComposableLambda reportKeyOne = new ComposableLambda(PartnersScreenLambda.partnerOffersSlot, false, -1810860088);
    public static final ComposableLambda reportKeyTwo = new ComposableLambda(HealthConnectContent.offersCarousel, false, 1327216758);
    public static final ComposableLambda reportKeyThree = new ComposableLambda(PartnersScreenLambda.partnerOffersNoticeSlot, false, 1644983885);
}
