/*
 * Checks the three effect instances. The effect instance turns the scanner switch off when it runs
 * and back on when its result is disposed. The no-op and null instances return null and leave the
 * switch as it was.
 */
package app.measures.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import app.ui5.ScannerSwitch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DisposableEffectLambdaTest {

  @Test
  fun effectTurnsTheScannerOffUntilDisposedAndTheOtherKindsDoNothing() {
    // The switch starts on, so both the off state and the restored on state can be seen.
    ScannerSwitch.setEnabled(true)
    val result = DisposableEffectLambda.EffectInstance.invoke(DisposableEffectScope()) as DisposableEffectResult
    assertEquals(false, ScannerSwitch.scannerEnabled.value)
    result.dispose()
    assertEquals(true, ScannerSwitch.scannerEnabled.value)

    assertNull(DisposableEffectLambda.NoOpInstance.invoke(DisposableEffectScope()))
    assertNull(DisposableEffectLambda.NullInstance.invoke(DisposableEffectScope()))
    assertEquals(true, ScannerSwitch.scannerEnabled.value)
  }
}
