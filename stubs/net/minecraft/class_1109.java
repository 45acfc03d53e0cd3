// Stand-in for Minecraft's class_1109 (PositionedSoundInstance): only what the ah mod calls.
package net.minecraft;

public record class_1109(class_3414 sound, float pitch) {
	public static class_1109 method_4758(class_3414 sound, float pitch) { return new class_1109(sound, pitch); }
}
