// Stand-in for Minecraft's class_327 (TextRenderer): only what the ah mod calls.
package net.minecraft;

public class class_327 {
}
