// Stand-in for Minecraft's class_827 (BlockEntityRenderer): only what the ah mod calls.
package net.minecraft;

public interface class_827<T extends class_2586> {
}
