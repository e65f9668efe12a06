/*
 * Gives Gson a type-first parse that forwards to fromJson.
 */
package com.meldano.telemetry.workers.workers

import com.google.gson.Gson

fun <T> Gson.parse(type: Class<T>, json: String): T = fromJson(json, type)
