/*
 * Holds three static w0.h_2 keys built from ComposableSection and CardSectionComposables members;
 * each passes false and its own fixed int.
 */
package app.profile;

public abstract class NetworkKeys {
    public static final w0.h_2 enabledKey = new w0.h_2(ComposableSection.historyContent, false, 18809469);
    public static final w0.h_2 urlKey = new w0.h_2(CardSectionComposables.cardFooterContent, false, -90408277);
    public static final w0.h_2 timeoutKey = new w0.h_2(ComposableSection.statisticsTitle, false, -1639664574);
}
