// Stand-in for Minecraft's class_3414 (SoundEvent): only what the ah mod calls.
package net.minecraft;

public class class_3414 {
}
