package sources

typealias DataSourceType = app.di3.DeviceType
