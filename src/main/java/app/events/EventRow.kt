package app.events

import com.meldano.dtk.api.models.ExternalEvent

/** An event of the list, whose click opens the event's detail (ComponentFactory kind 13). */
class EventRow(val event: ExternalEvent)
