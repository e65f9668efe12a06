// Stands for kotlinx-coroutines' failed channel result (ChannelResult.Failed) under the renamed name cr.n_2.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package cr

typealias n_2 = kotlinx.coroutines.channels.ChannelResult.Failed
