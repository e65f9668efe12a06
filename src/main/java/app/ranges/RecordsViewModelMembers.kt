package app.ranges

import app.cloud.connect.UpdatingConfig
import app.logs.o0
import app.records2.Record
import app.time.Instant2
import app.ui.toggle.SwitchComponent
import records.client.StepsRepositoryImpl

/** The records screen's inputs, one row each in its list, questions and checkboxes alike. */
val RecordsViewModel.items: List<SwitchComponent>
    get() = records

/** Whether the input's value is valid (a question's: QuestionAnswer.isValid). */
fun SwitchComponent.isValid(): Boolean = isEnabled

/** The input's record at [time], or null while it holds none (a question's: QuestionAnswer.toRecord). */
fun SwitchComponent.toRecord(time: Instant2): Record? = createFlow(time)

/** The signed-in subject's records client, with the default update timing. */
val RecordsViewModel.repository: Lazy<StepsRepositoryImpl>
    get() = lazy { bo.f_2.o0(null, UpdatingConfig()) }

/** Stores [records] at once through the records client. */
suspend fun StepsRepositoryImpl.saveAll(records: List<Record>) {
    syncRecords(ArrayList<Any?>(records))
}
