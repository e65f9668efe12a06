package converter;

import java.util.ArrayList;
import java.util.List;

/**
 * Type converters of the DTK database: a Team's users are stored as their ids joined with ",".
 */
public final class Converters {
    private Converters() {
    }

    public static List<Integer> stringToList(String value) {
        if (value == null) {
            return null;
        }
        List<Integer> ids = new ArrayList<>();
        if (value.isEmpty()) {
            return ids;
        }
        for (String part : value.split(",")) {
            ids.add(Integer.valueOf(Integer.parseInt(part.trim())));
        }
        return ids;
    }
}
