/*
 * Looks up Subject ids for a user and a remote id, building the SQL at call time so that a null
 * remote id is matched with IS rather than =. e and f hand a listener to the driver for the
 * Subject table only.
 */
package app.data3;

import kotlin.jvm.internal.Intrinsics;

import java.util.UUID;

public final class SubjectIdByRemoteIdQuery extends g7.e_2 {
    public final AdapterPairHolder database;
    public final Integer remoteId;
    public final UUID userId;

    /**
     * userId must not be null. remoteId may be null, and whether it is decides the form of the
     * SQL.
     */
    public SubjectIdByRemoteIdQuery(AdapterPairHolder database, UUID userId, Integer remoteId) {
        super(RecordKindMapper.READ_SIZE);

        Intrinsics.checkNotNullParameter(userId, "userId");
        this.database = database;
        this.userId = userId;
        this.remoteId = remoteId;
    }

    @Override
    public k7.d_2 a(g7.c_2 context) {
        k7.f_2 driver = this.database.b;
        StringBuilder builder = new StringBuilder();
        builder.append("SELECT id FROM Subject WHERE userId = ? AND remoteId ");
        // SQL needs IS instead of = to match a NULL remote id
        String suffix = "=";
        if(this.remoteId == null) {
            suffix = "IS";
        }

        // Example: remoteId 42 yields "...remoteId = ?" and a null remoteId yields "...remoteId IS
        // ?". Both forms keep two placeholders, matching the 2 passed below.
        builder.append(suffix);
        builder.append(" ?");
        Dispatcher method = new Dispatcher(2, this.database, this);
        return ((l7.i_2) driver).g(null, builder.toString(), context, 2, method);
    }

    @Override
    public void e(j7.a_2 listener) {
        k7.f_2 driver = this.database.b;
        String[] keys = new String[] { "Subject" };
        ((l7.i_2) driver).a(keys, listener);
    }

    @Override
    public void f(j7.a_2 listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        k7.f_2 driver = this.database.b;
        String[] keys = new String[] { "Subject" };
        ((l7.i_2) driver).B(keys, listener);
    }

    @Override
    public String toString() {
        return "Subject.sq:subjectIdByRemoteId";
    }
}
