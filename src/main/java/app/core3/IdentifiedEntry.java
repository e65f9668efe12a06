/*
 * Holds, in final fields, an identifier string with a QueryFactory source and MetersClimbed
 * settings; only the identifier goes through f_2.Z, and the other two are stored as given.
 */
package app.core3;

import bo.f_2;

import app.data.query.QueryFactory;
import cydedor.MetersClimbed;

public final class IdentifiedEntry {

    public final QueryFactory source;

    public final MetersClimbed settings;

    public final String identifier;

    public IdentifiedEntry(QueryFactory queryFactory, MetersClimbed metersClimbed, String str) {
        f_2.Z(str, "identifier");
        this.source = queryFactory;
        this.settings = metersClimbed;
        this.identifier = str;
    }
}
