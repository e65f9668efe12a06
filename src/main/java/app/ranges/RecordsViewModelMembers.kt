package app.ranges

import app.cloud.connect.UpdatingConfig
import app.logs.o0
import app.records2.Record
import app.ui.toggle.QuestionAnswer
import records.client.StepsRepositoryImpl

/** The records screen's question inputs. */
val RecordsViewModel.items: List<QuestionAnswer>
    get() = records.filterIsInstance<QuestionAnswer>()

/** The signed-in subject's records client, with the default update timing. */
val RecordsViewModel.repository: Lazy<StepsRepositoryImpl>
    get() = lazy { bo.f_2.o0(null, UpdatingConfig()) }

/** Stores [records] at once through the records client. */
suspend fun StepsRepositoryImpl.saveAll(records: List<Record>) {
    syncRecords(ArrayList<Any?>(records))
}
