// Stand-in for Minecraft's class_1922 (BlockView): only what the ah mod calls.
package net.minecraft;

public interface class_1922 {
}
