package app.scheduler

import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ConstantEmitterBlockTest {

  @Test
  fun blockEmitsItsValueOnceNullIncluded() = runBlocking {
    assertEquals(listOf<Any?>("on"), flow(ConstantEmitter("on", null)).toList())
    assertEquals(listOf<Any?>(null), flow(ConstantEmitter(null, null)).toList())
  }
}
