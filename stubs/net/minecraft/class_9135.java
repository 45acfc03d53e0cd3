// Stand-in for Minecraft's class_9135 (PacketCodecs): only what the ah mod calls.
package net.minecraft;

public class class_9135 {
	public static final class_9139<class_9129, String> field_48554 = new class_9139<>() {
		public String decode(class_9129 buf) { return buf.method_19772(); }
		public void encode(class_9129 buf, String value) { buf.method_10814(value); }
	};
}
