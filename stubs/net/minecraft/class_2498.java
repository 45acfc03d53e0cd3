// Stand-in for Minecraft's class_2498 (BlockSoundGroup): only what the ah mod calls.
package net.minecraft;

public class class_2498 {
	public static final class_2498 field_11533 = new class_2498(), field_11537 = new class_2498(), field_11543 = new class_2498(), field_11544 = new class_2498(), field_11547 = new class_2498();
}
