package store;

import app.data3.RecordRowMapper;
import app.data3.WoundRecordFactory;
import app.data3.WoundRecordFileDao;

/**
 * The wound row mapper (a RecordRowMapper) that QueryProvider reads wound records with.
 */
public final class WoundMapper extends RecordRowMapper {
    public WoundMapper(WoundRecordFactory factory, WoundRecordFileDao dao, int resultSetColumn) {
        super(factory, dao, resultSetColumn);
    }
}
