/*
 * An immutable-reference pair of a Source2 summary and a list of items; the ArrayList passed in is
 * stored as is, not copied.
 */
package app.events;

import java.util.ArrayList;
import java.util.List;
import storage.records.Source2;

public final class SearchResults {
    public final List items;
    public final Source2 summary;

    public SearchResults(Source2 summary, ArrayList items) {
        this.summary = summary;
        this.items = items;
    }
}
