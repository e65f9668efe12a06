/*
 * Callback for changes to a list of records within a records context.
 */
package app.events;

import records.client.RecordsClientContext;

import java.util.List;

public interface RecordsListener {
    public static final int DEFAULT_PRIORITY = 0;

    void onRecordsChanged(RecordsClientContext taskRequest, List list);
}
