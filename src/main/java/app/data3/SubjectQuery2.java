/*
 * Reads one Subject row by id in one of two shapes chosen by size. The records context joins User
 * and Project to add the project code, uri, secret and cloud services uri, the manual-data flag,
 * and the user's token and name. The subject query returns the subject's own personal, location
 * and status columns. a runs the chosen SQL on database.b with one placeholder, and e and f pass a
 * listener along with the tables that SQL reads.
 */
package app.data3;

import kotlin.jvm.internal.Intrinsics;

public final class SubjectQuery2 extends g7.e_2 {
    // 0 selects the records context query, any other value the subject query
    public final int size;
    public final AdapterPairHolder database;
    public final long subjectId;

    /**
     * mapper goes to the superclass, and size is stored as given with no range check.
     */
    public SubjectQuery2(AdapterPairHolder database, long subjectId, kotlin.jvm.functions.Function1 mapper, int size) {
        super(mapper);

        this.size = size;
        this.database = database;
        this.subjectId = subjectId;
    }

    /**
     * Both joins in the records context are inner joins, so a subject whose user is missing, or
     * whose user's projectCode has no Project row, yields no row at all rather than null columns.
     * Each SQL has one ? placeholder, matching the 1 passed to the driver's g.
     */
    @Override
    public k7.d_2 a(g7.c_2 context) {
        switch (this.size) {
            case 0: {
                k7.f_2 driver = this.database.b;
                Integer identifier = 57284742;
                QueryBinder2 mapper = new QueryBinder2(this, 22);
                return ((l7.i_2) driver).g(identifier, "SELECT\n    s.id,\n    s.userId,\n    s.remoteId,\n    u.projectCode,\n    p.uri,\n    p.manualDataExcluded,\n    u.token,\n    u.name AS userName,\n    p.secret AS projectSecret,\n    p.cloudServicesUri\nFROM Subject s\nJOIN User u ON u.id = s.userId\nJOIN Project p ON p.code = u.projectCode\nWHERE s.id = ?", context, 1, mapper);
            }
            default: {
                k7.f_2 driver = this.database.b;
                Integer identifier = -1680281019;
                QueryBinder2 mapper = new QueryBinder2(this, 23);
                return ((l7.i_2) driver).g(identifier, "SELECT\n    id,\n    remoteId,\n    userId,\n    externalId,\n    personId,\n    titlesPrefix,\n    titlesSuffix,\n    firstName,\n    lastName,\n    gender,\n    birthDate,\n    city,\n    zipCode,\n    country,\n    active,\n    room,\n    department\nFROM Subject WHERE id = ?", context, 1, mapper);
            }
        }
    }

    /**
     * Subject, User and Project for the records context, and Subject alone otherwise. f uses the
     * same lists, so keep the two methods in step with the SQL.
     */
    @Override
    public void e(j7.a_2 listener) {
        switch (this.size) {
            case 0: {
                k7.f_2 driver = this.database.b;
                String[] keys = new String[] { "Subject", "User", "Project" };
                ((l7.i_2) driver).a(keys, listener);
                return;
            }
            default: {
                k7.f_2 driver = this.database.b;
                String[] keys = new String[] { "Subject" };
                ((l7.i_2) driver).a(keys, listener);
                return;
            }
        }
    }

    @Override
    public void f(j7.a_2 listener) {
        switch (this.size) {
            case 0: {
                Intrinsics.checkNotNullParameter(listener, "listener");
                k7.f_2 driver = this.database.b;
                String[] keys = new String[] { "Subject", "User", "Project" };
                ((l7.i_2) driver).B(keys, listener);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(listener, "listener");
                k7.f_2 driver = this.database.b;
                String[] keys = new String[] { "Subject" };
                ((l7.i_2) driver).B(keys, listener);
                return;
            }
        }
    }

    /**
     * Returns the .sq file and query name for the current size, with any size other than 0
     * labelled as subjectById.
     */
    @Override
    public String toString() {
        switch (this.size) {
            case 0:
                return "Subject.sq:recordsContext";
            default:
                return "Subject.sq:subjectById";
        }
    }
}
