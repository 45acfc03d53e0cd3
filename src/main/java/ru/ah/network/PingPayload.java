/*
 * Built the same way as CommonPayload but on its own id, ah:ping, so pings travel separately from
 * action strings. initialize must run before SendMessage.sendPing is used.
 */
package ru.ah.network;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record PingPayload(String message) implements class_8710 {
    /**
     * class_9154 resolves by its simple name because it is a member type inherited from
     * class_8710.
     */
    public static final class_9154<PingPayload> ID = new class_9154<>(class_2960.method_60655("ah", "ping"));
    public static final class_9139<class_9129, PingPayload> CODEC = class_9139.method_56434(
            class_9135.field_48554, PingPayload::message,
            PingPayload::new
    );

    @Override
    public class_9154<? extends class_8710> method_56479() {
        return ID;
    }

    public static void initialize() {
        // Регистрация S2C пакета
        PayloadTypeRegistry.playS2C().register(ID, CODEC);
    }
}
