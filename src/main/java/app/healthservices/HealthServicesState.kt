package app.healthservices

import app.services.ServiceItem

/** The rows of the health services list. */
data class HealthServicesState(val items: List<ServiceItem>)
