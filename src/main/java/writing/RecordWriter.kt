package writing

import app.android.factories.AndroidFactory
import app.data.query.QueryFactory
import app.data3.FirstRecordsContext
import app.storage.StorageReader

/** What a records repository writes a batch with: its mapper, its storage, the subject's records context and the reporter of saved records. */
class RecordWriter(
    @JvmField val mapper: StorageReader,
    @JvmField val storage: QueryFactory,
    @JvmField val params: FirstRecordsContext,
    @JvmField val reporter: AndroidFactory,
)
