/*
 * Gives the device type the DataSourceType name that health data source code uses.
 */
package mi

typealias DataSourceType = app.di3.DeviceType
