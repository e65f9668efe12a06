/*
 * Bundles six g7.a_2 values for a column set: the shared InstantColumnAdapter instance as read,
 * write and cache policy, h7.a_2.a as index policy, the StringSetColumnAdapter instance as
 * fallback policy, and the caller's statement factory as primary source. The getters only return
 * these final fields, so an instance never changes after construction.
 */
package app.data3;

import app.db.adapters.InstantColumnAdapter;
import app.db.adapters.StringSetColumnAdapter;

public final class ColumnPolicies {
    public final g7.a_2 cachePolicy;
    public final g7.a_2 fallbackPolicy;
    public final g7.a_2 indexPolicy;
    public final g7.a_2 primarySource;
    public final g7.a_2 readPolicy;
    public final g7.a_2 writePolicy;

    /**
     * size picks one of three branches (1, 2, or any other value), but every branch makes the same
     * six assignments, so the result depends only on statementFactory. A change meant for one size
     * has to be written into that size's own branch.
     */
    public ColumnPolicies(g7.b_2 statementFactory, int size) {
        InstantColumnAdapter instantAdapter = InstantColumnAdapter.INSTANCE;
        h7.a_2 indexAdapter = h7.a_2.a;
        StringSetColumnAdapter stringSetAdapter = StringSetColumnAdapter.INSTANCE;
        if (size != 1) {
            if (size != 2) {
                this.readPolicy = instantAdapter;
                this.writePolicy = instantAdapter;
                this.primarySource = statementFactory;
                this.indexPolicy = indexAdapter;
                this.cachePolicy = instantAdapter;
                this.fallbackPolicy = stringSetAdapter;
                return;
            }

            this.readPolicy = instantAdapter;
            this.writePolicy = instantAdapter;
            this.primarySource = statementFactory;
            this.indexPolicy = indexAdapter;
            this.cachePolicy = instantAdapter;
            this.fallbackPolicy = stringSetAdapter;
            return;
        }

        this.readPolicy = instantAdapter;
        this.writePolicy = instantAdapter;
        this.primarySource = statementFactory;
        this.indexPolicy = indexAdapter;
        this.cachePolicy = instantAdapter;
        this.fallbackPolicy = stringSetAdapter;
    }

    public final g7.a_2 getCachePolicy() {
        return this.cachePolicy;
    }

    public final g7.a_2 getFallbackPolicy() {
        return this.fallbackPolicy;
    }

    public final g7.a_2 getIndexPolicy() {
        return this.indexPolicy;
    }

    public final g7.a_2 getPrimarySource() {
        return this.primarySource;
    }

    public final g7.a_2 getReadPolicy() {
        return this.readPolicy;
    }

    public final g7.a_2 getWritePolicy() {
        return this.writePolicy;
    }
}
