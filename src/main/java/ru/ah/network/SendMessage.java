/*
 * Server-side helpers that wrap a string in a PingPayload or a CommonPayload and send it to one
 * player.
 */
package ru.ah.network;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_3222;

public class SendMessage {
    public static void sendPing(class_3222 player, String message) {
        // Создаем новое сообщение на основе PingPayload
        PingPayload payload = new PingPayload(message);
        ServerPlayNetworking.send(player, payload);
    }
    /**
     * The action string is what ClientNetworking switches on; for example, "guimiraculon" opens
     * the book screen.
     */
    public static void requestAction(class_3222 player, String action) {
        CommonPayload payload = new CommonPayload(action);
       ServerPlayNetworking.send(player, payload);
}
}
