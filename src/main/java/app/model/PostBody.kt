package app.model

import kotlinx.serialization.Serializable

/** The JSON body of a POST call. */
@Serializable
class PostBody
