// Stand-in for Minecraft's class_3726 (ShapeContext): only what the ah mod calls.
package net.minecraft;

public interface class_3726 {
}
