/*
 * Contract for a per-data-type handler: getDataType names the type served, and handle processes a
 * request with its change list as a suspend call.
 */
package app.records;

import java.util.ArrayList;

import app.di2.DataType;
import request.ParamValue;

public interface RecordHandler {
    DataType getDataType();

    Object handle(ParamValue paramValue, ArrayList arrayList, kotlin.coroutines.Continuation continuation);
}
