package app.data3;

import app.uri.ContentUri;

import java.util.UUID;

import kotlin.jvm.functions.Function7;

import records.RecordsContext;

/**
 * Builds a model from the seven columns RowMapper reads from a User row: kind 0 the session's
 * RecordsContext, kind 1 the user's UserById.
 */
public final class ModelFactory implements Function7<Object, Object, Object, Object, Object, Object, Object, Object> {
    public static final ModelFactory sessionFactory = new ModelFactory(0);
    public static final ModelFactory projectFactory = new ModelFactory(1);

    public final int kind;

    public ModelFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7) {
        if (kind == 0) {
            return new RecordsContext((UUID) p1, (Long) p2, (String) p3, (Integer) p4, ((Boolean) p5).booleanValue(), (ContentUri) p6, (String) p7);
        }
        return new UserById((UUID) p1, (String) p2, (String) p3, (HashedString) p4, (String) p5, (Long) p6, (String) p7);
    }
}
