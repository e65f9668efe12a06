/*
 * Builds int lookup tables indexed by enum ordinal, where each slot holds a case number starting
 * at 1 and any unset slot stays 0. The NodeType and NodeChannel tables are published as static
 * fields, and tables for SourceType and ApiType are built the same way into local arrays. Each
 * assignment sits in its own try that catches NoSuchFieldError. A constant missing from the enum
 * at run time therefore only leaves its slot 0 instead of failing class initialization.
 */
package app.storage;

import com.meldano.telemetry.records.sources.NodeChannel;
import com.meldano.telemetry.records.sources.NodeType;

import storage.records.ApiType;
import storage.records.SourceType;

// Ordinal lookup tables used by switches over the node enums.
public abstract class NodeMaps {
    /**
     * Maps a NodeType ordinal to a case number from 1 to 7, for example Web to 1 and App to 7.
     */
    public static final int[] $SwitchMap$com$meldano$telemetry$records$sources$NodeType;
    /**
     * Maps a NodeChannel ordinal to a case number from 1 to 9, for example Unknown to 1 and Api to
     * 9.
     */
    public static final int[] $SwitchMap$com$meldano$telemetry$records$sources$NodeChannel;

    static {
        // Sizing by values().length gives every ordinal a slot, so a lookup on any current
        // constant stays in bounds and an unlisted one reads 0.
        int[] typeOrdinals = new int[NodeType.values().length];
        try {
            typeOrdinals[NodeType.Web.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            typeOrdinals[NodeType.User.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            typeOrdinals[NodeType.Unknown.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            typeOrdinals[NodeType.Server.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            typeOrdinals[NodeType.Sdk.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            typeOrdinals[NodeType.Device.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            typeOrdinals[NodeType.App.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$meldano$telemetry$records$sources$NodeType = typeOrdinals;
        int[] channelOrdinals = new int[NodeChannel.values().length];
        try {
            // This uses the same scheme as the NodeType table: the listed order sets the case
            // numbers, not the enum's declaration order.
            channelOrdinals[NodeChannel.Unknown.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            channelOrdinals[NodeChannel.VoiceInput.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            channelOrdinals[NodeChannel.Rest.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            channelOrdinals[NodeChannel.ManualInput.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            channelOrdinals[NodeChannel.Grpc.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            channelOrdinals[NodeChannel.ExternalRest.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            channelOrdinals[NodeChannel.ExternalGrpc.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            channelOrdinals[NodeChannel.Bluetooth.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            channelOrdinals[NodeChannel.Api.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$meldano$telemetry$records$sources$NodeChannel = channelOrdinals;
        // The largest index written here is 6, so SourceType needs at least seven constants. A
        // shorter enum raises ArrayIndexOutOfBoundsException, which the NoSuchFieldError catch
        // does not handle.
        int[] storedTypeOrdinals = new int[SourceType.values().length];
        try {
            // These slots are fixed indexes rather than ordinal() calls. They match the intended
            // constants only while SourceType keeps its current declaration order.
            storedTypeOrdinals[4] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // Reading SourceType.Unknown is the one enum field access in each of these try blocks,
            // so it is where a NoSuchFieldError would come from.
            SourceType unknownType = SourceType.Unknown;
            storedTypeOrdinals[5] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            SourceType unknownType = SourceType.Unknown;
            storedTypeOrdinals[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            SourceType unknownType = SourceType.Unknown;
            storedTypeOrdinals[1] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            SourceType unknownType = SourceType.Unknown;
            storedTypeOrdinals[0] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            SourceType unknownType = SourceType.Unknown;
            storedTypeOrdinals[6] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            SourceType unknownType = SourceType.Unknown;
            storedTypeOrdinals[2] = 7;
        } catch (NoSuchFieldError e) {}
        // Indexes here reach 8, so ApiType needs at least nine constants. Otherwise the write
        // throws ArrayIndexOutOfBoundsException, which escapes the catch and fails class
        // initialization.
        int[] storedChannelOrdinals = new int[ApiType.values().length];
        try {
            // Fixed indexes again, so this depends on ApiType's declaration order
            // staying as it is.
            storedChannelOrdinals[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            // As above, ApiType.Unknown is the field access each catch guards.
            ApiType unknownChannel = ApiType.Unknown;
            storedChannelOrdinals[8] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ApiType unknownChannel = ApiType.Unknown;
            storedChannelOrdinals[5] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ApiType unknownChannel = ApiType.Unknown;
            storedChannelOrdinals[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ApiType unknownChannel = ApiType.Unknown;
            storedChannelOrdinals[0] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ApiType unknownChannel = ApiType.Unknown;
            storedChannelOrdinals[4] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ApiType unknownChannel = ApiType.Unknown;
            storedChannelOrdinals[2] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ApiType unknownChannel = ApiType.Unknown;
            storedChannelOrdinals[6] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            ApiType unknownChannel = ApiType.Unknown;
            storedChannelOrdinals[7] = 9;
        } catch (NoSuchFieldError e) {}
    }
}
