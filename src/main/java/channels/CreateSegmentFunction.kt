/*
 * Creates a ChannelSegment with the given id that follows prev on prev's channel, starting from 0.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "OPT_IN_USAGE_ERROR")
package channels

import kotlinx.coroutines.channels.ChannelSegment

private val CreateSegmentFunction: (Long, ChannelSegment<Any?>) -> ChannelSegment<Any?> = { id, prev ->
    ChannelSegment(id, prev, prev.channel, 0)
}
