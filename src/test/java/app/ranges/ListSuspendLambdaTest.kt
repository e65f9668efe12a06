/*
 * Runs ListSuspendLambda in a Compose test against a RecordsViewModel whose two rows are set by
 * reflection, and checks that the lazy list ends scrolled to its last row. The suspend lambda is
 * launched on the composition's coroutine scope once the UI is idle. The test then waits for idle
 * again before it reads the first visible index.
 */
package app.ranges

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.test.junit4.createComposeRule
import androidx.compose.ui.unit.dp
import app.records2.ScoreEvent
import app.ui.toggle.ChartSeriesFactory
import app.ui.toggle.CheckboxItem
import app.ui.toggle.LabelItem
import app.ui.toggle.SwitchComponent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import com.meldano.app.HostActivityRule
import org.junit.Rule
import org.junit.Test
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sun.misc.Unsafe

@RunWith(RobolectricTestRunner::class)
class ListSuspendLambdaTest {

    private val compose = createComposeRule()

    /**
     * HostActivityRule runs first, so the activity that the compose rule starts is already
     * declared when the compose rule launches it.
     */
    @get:Rule
    val rules: RuleChain = RuleChain.outerRule(HostActivityRule()).around(compose)

    /** A record just added that is no question (a pain-reported checkbox) is the list's last row, and the list scrolls to it. */
    @OptIn(ExperimentalMaterial3Api::class)
    @Test
    fun scrollsToTheLastRecordShown() {
        // The model without its init, which reads the health service through Koin: its rows a urine-output question
        // and a pain-reported checkbox (labelled here, as looking a label up needs Koin too).
        val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
        // allocateInstance creates the object without running any constructor or initializer, so
        // every field stays null or zero until it is set below.
        val viewModel = unsafe.allocateInstance(RecordsViewModel::class.java) as RecordsViewModel
        val rows = mutableStateListOf<SwitchComponent>(
            RecordsViewModel.recordFor(ScoreEvent::class)!!,
            CheckboxItem(ChartSeriesFactory.PainReported, LabelItem("PainReportedEventRecord", "Bolest", null)),
        )
        // Sets the private records field to the list above by reflection, because no constructor
        // ran to fill it.
        RecordsViewModel::class.java.getDeclaredField("records").apply { isAccessible = true }.set(viewModel, rows)
        lateinit var listState: LazyListState
        lateinit var sheetState: SheetState
        lateinit var scope: CoroutineScope
        compose.setContent {
            listState = rememberLazyListState()
            sheetState = rememberModalBottomSheetState()
            scope = rememberCoroutineScope()
            // The viewport and each row are both 40 dp high, so exactly one row is visible and the
            // first visible index names the row scrolled to.
            LazyColumn(state = listState, modifier = Modifier.height(40.dp)) {
                items(viewModel.records.size) { Text("row $it", Modifier.height(40.dp)) }
            }
        }
        compose.runOnIdle { scope.launch { ListSuspendLambda(listState, viewModel, sheetState).invoke(this) } }
        compose.waitForIdle()
        // Index 1 is the second and last row, the pain-reported checkbox.
        assertEquals(1, listState.firstVisibleItemIndex)
    }
}
