/*
 * Holds everything one record uploader needs: a query factory, a cache and its keys, a codec, an
 * event sink, a listener, a RecordHandler and a group factory, all tied to one recordIdentifier.
 * Two o_2 values are built from UploaderProvider with the same AppInfo. The one built with 1 is
 * stored as lazyRecords and the one built with 0 as lazyChanges.
 */
package app.records;

import app.data.query.QueryFactory;
import app.events.RecordsListener;
import app.events.EventSink;
import appinfo.AppInfo;
import mapping.BinaryCodec;
import cydedor.CacheKeySet;
import cydedor.RecordQuery;
import xn.o_2;

public final class RecordUploader {
    public final RecordQuery cache;
    public final CacheKeySet cacheKeys;
    public final EventSink client;
    public final BinaryCodec config;
    public final RecordsListener handler;
    public final RecordHandler mapper;
    public final o_2 lazyChanges;
    public final o_2 lazyRecords;
    public final RecordsUploaderGroupFactory reader;
    public final String recordIdentifier;
    public final QueryFactory store;

    public RecordUploader(final AppInfo appInfo, BinaryCodec config, RecordsListener listener, EventSink client, RecordsUploaderGroupFactory reader, RecordHandler mapper, QueryFactory store, RecordQuery cache, CacheKeySet cacheKeys, final String recordIdentifier) {
        bo.f_2.Z(recordIdentifier, "recordIdentifier");
        this.store = store;
        this.recordIdentifier = recordIdentifier;
        this.cache = cache;
        this.cacheKeys = cacheKeys;
        this.config = config;
        this.client = client;
        this.mapper = mapper;
        this.handler = listener;
        this.reader = reader;
        // Both providers receive this, and they are created only after every other field has been
        // assigned.
        this.lazyRecords = new o_2(new UploaderProvider(this, appInfo, 1));
        this.lazyChanges = new o_2(new UploaderProvider(this, appInfo, 0));
    }
}
