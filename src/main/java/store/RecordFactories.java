package store;

import app.data3.RowFactory2;
import kotlin.jvm.functions.Function11;

/**
 * The row factories of the eleven-column interval tables that QueryProvider observes, in the order
 * their SELECTs list the columns: DistanceRecord (heartRate), IntervalDoubleRecord (temperature)
 * and StepsRecord (note). Each hands the row to the RowFactory2 that builds that table's row.
 */
public final class RecordFactories implements Function11<Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object, Object> {
    public static final RecordFactories heartRate = new RecordFactories(new RowFactory2(0));
    public static final RecordFactories temperature = new RecordFactories(new RowFactory2(6));
    public static final RecordFactories note = new RecordFactories(new RowFactory2(8));

    private final RowFactory2 rows;

    private RecordFactories(RowFactory2 rows) {
        this.rows = rows;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5, Object p6, Object p7, Object p8, Object p9, Object p10, Object p11) {
        return rows.invoke(p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11);
    }
}
