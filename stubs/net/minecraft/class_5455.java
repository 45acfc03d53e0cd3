// Stand-in for Minecraft's class_5455 (DynamicRegistryManager): only what the ah mod calls.
package net.minecraft;

public interface class_5455 {
}
