package com.meldano.telemetry.proto;

import builders.AdjustmentBuilder;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class Adjustment extends GeneratedMessageLite<Adjustment, AdjustmentBuilder> implements MessageLiteOrBuilder {
	public static final int ENERGYUNITTYPE_FIELD_NUMBER = 1;
	public static final Adjustment DEFAULT_INSTANCE;
	private static volatile Parser<Adjustment> PARSER;
	private int energyUnitType_;

	static {
		Adjustment defaultInstance = new Adjustment();
		DEFAULT_INSTANCE = defaultInstance;
		GeneratedMessageLite.registerDefaultInstance(Adjustment.class, defaultInstance);
	}

	private Adjustment() {}

	public static void access$200(Adjustment adjustment) {
		adjustment.clearEnergyUnitType();
	}

	private void clearEnergyUnitType() {
		this.energyUnitType_ = 0;
	}

	public static Adjustment getDefaultInstance() {
		return DEFAULT_INSTANCE;
	}

	public static AdjustmentBuilder newBuilder() {
		return (AdjustmentBuilder) DEFAULT_INSTANCE.createBuilder();
	}

	public static AdjustmentBuilder newBuilder(Adjustment adjustment) {
		return (AdjustmentBuilder) DEFAULT_INSTANCE.createBuilder(adjustment);
	}

	public static Adjustment parseDelimitedFrom(InputStream stream) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream);
	}

	public static Adjustment parseDelimitedFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
	}

	public static Adjustment parseFrom(ByteString data) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	}

	public static Adjustment parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
	}

	public static Adjustment parseFrom(CodedInputStream input) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
	}

	public static Adjustment parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
	}

	public static Adjustment parseFrom(InputStream stream) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream);
	}

	public static Adjustment parseFrom(InputStream stream, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, stream, extensionRegistry);
	}

	public static Adjustment parseFrom(ByteBuffer buffer) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer);
	}

	public static Adjustment parseFrom(ByteBuffer buffer, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, buffer, extensionRegistry);
	}

	public static Adjustment parseFrom(byte[] bytes) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes);
	}

	public static Adjustment parseFrom(byte[] bytes, ExtensionRegistryLite extensionRegistry) throws IOException {
		return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, bytes, extensionRegistry);
	}

	public static Parser<Adjustment> parser() {
		return DEFAULT_INSTANCE.getParserForType();
	}

	public final void setEnergyUnitType(int energyUnitType) {
		this.energyUnitType_ = energyUnitType;
	}

	// Cases follow the ordinals of MethodToInvoke.
	@Override
	public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
		switch (method.ordinal()) {
			case 0:
				return (byte) 1;
			case 1:
				return null;
			case 2:
				Object[] fields = new Object[]{"energyUnitType_"};
				return GeneratedMessageLite.newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0004", fields);
			case 3:
				return new Adjustment();
			case 4:
				return new AdjustmentBuilder();
			case 5:
				return DEFAULT_INSTANCE;
			case 6:
				Parser<Adjustment> parser = PARSER;
				if (parser == null) {
					synchronized (Adjustment.class) {
						parser = PARSER;
						if (parser == null) {
							parser = new GeneratedMessageLite.DefaultInstanceBasedParser<Adjustment>(DEFAULT_INSTANCE);
							PARSER = parser;
						}
					}
				}

				return parser;
			default:
				throw new UnsupportedOperationException();
		}
	}

	public int getEnergyUnitType() {
		return this.energyUnitType_;
	}
}
