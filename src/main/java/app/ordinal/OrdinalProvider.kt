/*
 * Gives SerializableRequestSender the name OrdinalProvider, which denotes the same type.
 */
package app.ordinal

import app.sync.SerializableRequestSender

typealias OrdinalProvider = SerializableRequestSender
