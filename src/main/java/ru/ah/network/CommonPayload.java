/*
 * A server-to-client packet carrying one string under the id ah:common_action. initialize
 * registers its id and CODEC for the play phase, and this must happen before payloads of this type
 * are sent by SendMessage.requestAction or handled by ClientNetworking.
 */
package ru.ah.network;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

public record CommonPayload(String message) implements class_8710 {
    public static final class_8710.class_9154<CommonPayload> ID = new class_8710.class_9154<>(class_2960.method_60655("ah", "common_action"));
    /**
     * Writes and reads the single message field with class_9135.field_48554, and rebuilds the
     * record through its constructor.
     */
    public static final class_9139<class_9129, CommonPayload> CODEC = class_9139.method_56434(
            class_9135.field_48554, CommonPayload::message,
            CommonPayload::new
    );

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }

    public static void initialize() {
        // Регистрация S2C пакета
        PayloadTypeRegistry.playS2C().register(ID, CODEC);
    }
}
