package remote

// A record as the raw-records call decodes it (GetRawRecordsResponse's adapter reads Record2), under the name the
// record-group mapping (app.ui.content.MappingLambda, kind 20) uses.
typealias RemoteRecord = app.model3.Record2
