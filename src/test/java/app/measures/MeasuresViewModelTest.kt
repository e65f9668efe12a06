/*
 * Checks that when the scanner is switched off before the view model is built, the first value of
 * the filtered state is the Bluetooth-disabled singleton. It also checks that the status collector
 * of kind 2 accepts that value and returns Unit.
 */
package app.measures

import app.bluetooth.BluetoothDisabled
import app.ui5.ScannerSwitch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MeasuresViewModelTest {

  @Test
  fun withTheScannerOffTheMeasureStateIsBluetoothDisabledAndTheStatusCollectorTakesIt() = runBlocking {
    // The switch is set before construction, so the view model starts with the scanner already
    // off.
    ScannerSwitch.setEnabled(false)
    val model = MeasuresViewModel(RuntimeEnvironment.getApplication())
    @Suppress("UNCHECKED_CAST")
    val idle = (model.filteredState as Flow<Any?>).first()
    assertSame(BluetoothDisabled.INSTANCE, idle)
    assertSame(Unit, ViewModelCollector(model, 2).emit(idle))
  }
}
