/*
 * Registers a select clause that receives from a BufferedChannel by reserving the next receiver
 * cell, locating that cell's segment and trying to take an element from it. A closed channel
 * completes the select at once with CHANNEL_CLOSED. A suspended attempt installs cancellation on
 * the cell. A failed cell makes the loop retry with a fresh counter. Any other result is handed to
 * the select as the received value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")
package channels

import kotlinx.coroutines.Waiter
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.CHANNEL_CLOSED
import kotlinx.coroutines.channels.FAILED
import kotlinx.coroutines.channels.SEGMENT_SIZE
import kotlinx.coroutines.channels.SUSPEND
import kotlinx.coroutines.channels.SUSPEND_NO_WAITER
import kotlinx.coroutines.selects.SelectInstance

private val selectReceiveRegistrar: (BufferedChannel<Any?>, SelectInstance<*>, Any?) -> Unit = registrar@{
    channel, select, _ ->
        var segment = channel.receiveSegment.value
        while (true) {
            if (channel.isClosedForReceive) {
                select.selectInRegistrationPhase(CHANNEL_CLOSED)
                return@registrar
            }

            // Each pass claims a new cell; for example, counter 70 with a SEGMENT_SIZE of 32 gives
            // segment 2, index 6.
            val counter = channel.receivers.getAndIncrement()
            val segmentId = counter / SEGMENT_SIZE
            val index = (counter % SEGMENT_SIZE).toInt()

            if (segment.id != segmentId) {
                // When no segment is found, the loop claims another counter instead of using this
                // cell.
                segment = channel.findSegmentReceive(segmentId, segment) ?: continue
            }

            val result = channel.updateCellReceive(segment, index, counter, select)

            when {
                result === SUSPEND -> {
                    if (select is Waiter) {
                        select.invokeOnCancellation(segment, index)
                    }
                }

                result === FAILED -> {
                    // Earlier segments are cleaned only when a sender has already passed this
                    // cell.
                    if (counter < channel.sendersCounter) {
                        segment.cleanPrev()
                    }
                    continue
                }

                result === SUSPEND_NO_WAITER -> error("unexpected")

                else -> {
                    segment.cleanPrev()
                    select.selectInRegistrationPhase(result)
                }
            }
            return@registrar
        }
    }
