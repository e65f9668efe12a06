/*
 * Makes PoolFactory another name for notification.sender.NotificationSender.
 */
package app.pool

typealias PoolFactory = notification.sender.NotificationSender
