/*
 * An alias: this name refers to notification.sender.ScanResult2 and adds nothing.
 */
package app.food

typealias FoodLevelSection = notification.sender.ScanResult2
