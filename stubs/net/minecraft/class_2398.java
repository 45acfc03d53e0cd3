// Stand-in for Minecraft's class_2398 (ParticleTypes): only what the ah mod calls.
package net.minecraft;

public class class_2398 {
	public static final Object field_11240 = new Object(), field_11251 = new Object();
}
