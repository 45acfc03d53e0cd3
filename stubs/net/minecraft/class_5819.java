// Stand-in for Minecraft's class_5819 (Random): only what the ah mod calls.
package net.minecraft;

public interface class_5819 {
}
