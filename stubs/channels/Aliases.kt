// Stands for the notification-channel helper under the renamed name channels.ChannelCompat.
package channels

typealias ChannelCompat = compat.ChannelCompat
