/*
 * Parses a descriptor's raw bytes into a DescriptorConfiguration at construction and keeps the
 * service and characteristic UUIDs it belongs to. If parsing throws, configuration stays null and
 * errorMessage takes the exception's message, which may itself be null.
 */
package ble.model;

import java.util.UUID;

import json.ConfigurationParser;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Charsets;

public final class ParsedDescriptor {
    public final UUID serviceUuid;
    public final UUID characteristicUuid;
    public final DescriptorConfiguration configuration;
    public final String errorMessage;

    public ParsedDescriptor(UUID serviceUuid,
                            UUID characteristicUuid,
                            byte[] value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.serviceUuid = serviceUuid;
        this.characteristicUuid = characteristicUuid;

        DescriptorConfiguration configValue = null;
        String errMsg = null;
        try {
            // Decoding bytes into a String with a Charset replaces malformed UTF-8 instead of
            // throwing, so a caught exception comes from the parser.
            configValue = ConfigurationParser.parse(new String(value, Charsets.UTF_8));
        } catch (Exception exception) {
            errMsg = exception.getMessage();
        }

        this.configuration = configValue;
        this.errorMessage = errMsg;
    }

    public final DescriptorConfiguration getConfiguration() {
        return this.configuration;
    }

    public final String getErrorMessage() {
        return this.errorMessage;
    }
}
