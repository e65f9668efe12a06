/*
 * Gives the notification sender the repository name that district message code uses.
 */
package messaging

typealias DistrictMessageRepository = notification.sender.NotificationSender
