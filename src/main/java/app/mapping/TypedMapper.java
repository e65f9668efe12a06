/*
 * Holds only a mapperType number, given at construction, as an EventSink.
 */
package app.mapping;

import app.events.EventSink;

public final class TypedMapper implements EventSink {
    public final int mapperType;

    public TypedMapper(final int mapperType) {
        this.mapperType = mapperType;
    }
}
