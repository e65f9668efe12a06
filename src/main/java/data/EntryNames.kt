package data

/** A district message as the dated message lists read it. */
typealias Entry = com.meldano.dtk.api.models.Article
