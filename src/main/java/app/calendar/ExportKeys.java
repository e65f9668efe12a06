/*
 * A single ComposableLambda constant wrapping PartnersScreenLambda.overviewSlot, built at class
 * initialization.
 */
package app.calendar;

import app.screens.ComposableLambda;

public abstract class ExportKeys {
    public static final ComposableLambda exportKeyOne = new ComposableLambda(PartnersScreenLambda.overviewSlot, false, -1471641342);
}
