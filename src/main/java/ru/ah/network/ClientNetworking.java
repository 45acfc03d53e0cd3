/*
 * Registers the client's handlers for the two server-to-client payloads. CommonPayload messages
 * are dispatched by exact string match inside a task passed to the client's execute. PingPayload
 * arrivals just print a line.
 */
package ru.ah.network;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_2561;
import net.minecraft.class_310;

import ru.ah.gui.MiraculonScreen;

@Environment(EnvType.CLIENT)
public class ClientNetworking {
    public static void register() {
        ClientPlayNetworking.registerGlobalReceiver(CommonPayload.ID, (payload, context) -> {
            String message = payload.message(); // Получаем сообщение напрямую

            context.client().execute(() -> { // Выполняем в основном потоке клиента
                // Matching is exact and case-sensitive. "guimiraculon" opens a new MiraculonScreen
                // titled "Miraculon Book", "playSound" only prints, and any other text is printed
                // as unknown.
                switch (message) {
                    case "Ping":
                        System.out.println("Пинг от сервера!");
                        break;

                    case "guimiraculon":
                        class_310.method_1551().method_1507(
                                new MiraculonScreen(class_2561.method_30163("Miraculon Book"))
                        );
                        break;

                    case "playSound":
                        System.out.println("Проигрываем звук!");
                        break;

                    default:
                        System.out.println("Неизвестное сообщение: " + message);
                        break;
                }
            });
        });
        // Pings arrive on their own channel and are handled like the "Ping" message.
        ClientPlayNetworking.registerGlobalReceiver(PingPayload.ID, (payload, context) -> context.client().execute(() -> System.out.println("Пинг от сервера!")));
    }
}
