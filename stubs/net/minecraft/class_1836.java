// Stand-in for Minecraft's class_1836 (TooltipType): only what the ah mod calls.
package net.minecraft;

public interface class_1836 {
}
