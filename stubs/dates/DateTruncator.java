// Stands for commons-lang3's DateUtils.truncate under the renamed name dates.DateTruncator.
package dates;

import java.util.Date;
import org.apache.commons.lang3.time.DateUtils;

public final class DateTruncator {
    private DateTruncator() {
    }

    public static Date truncate(Date date, int field) {
        return DateUtils.truncate(date, field);
    }
}
