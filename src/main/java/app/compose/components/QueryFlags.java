package app.compose.components;

/**
 * Created once when the class loads, so every user shares the same query.
 */
public abstract class QueryFlags {
    public static final dr.h_2 query;

    static {
        PollingJob job = new PollingJob();
        dr.k_2 builder = new dr.k_2(PollingBlocks.pollingBlock(job));
        query = bo.f_2.u0(builder);
    }

    /** The same query, under the name BaseDashboardViewModel reads it by. */
    public static final dr.h_2 INSTANCE = query;
}
