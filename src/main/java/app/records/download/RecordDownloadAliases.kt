/*
 * Five aliases give event-layer types download-step names, and each alias is the same type as its
 * target.
 */
package app.records.download

typealias PostProcessor = app.events.RecordsListener

typealias DownloadStep = app.mapping.TypedMapper

typealias DownloadSettings = app.events.CallHandler

typealias DownloadSynchronizer = app.events.WindowSyncer

typealias DownloadTask = app.events.PageFetcher
