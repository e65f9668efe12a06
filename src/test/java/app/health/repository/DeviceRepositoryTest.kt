/*
 * Checks that a device repository built on a fresh Robolectric application, with no stored device,
 * emits an empty list as the first value it observes.
 */
package app.health.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DeviceRepositoryTest {

  @Test
  fun withNoStoredDeviceTheObservedDevicesAreAnEmptyList() = runBlocking {
    val repository = DeviceRepository(RuntimeEnvironment.getApplication())
    @Suppress("UNCHECKED_CAST")
    val devices = withTimeout(10_000) { (repository.observeDevices() as Flow<Any?>).first() }
    assertEquals(emptyList<Any>(), devices)
  }
}
