package app.config

/** The signed-in subject's client settings: its server, token, project and subject. */
typealias ParamValue = records.client.RecordsClientContext
