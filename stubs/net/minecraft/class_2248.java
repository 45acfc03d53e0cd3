// Stand-in for Minecraft's class_2248 (Block): only what the ah mod calls.
package net.minecraft;

public class class_2248 extends class_4970 {
	protected final class_2689<class_2248, class_2680> field_10647;
	private final class_6880<class_2248> entry = new class_6880<>(this);
	private class_2680 defaultState;

	public class_2248(class_4970.class_2251 settings) {
		super(settings);
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
		method_9515(builder);
		field_10647 = new class_2689<>(new class_2680(this, builder.properties));
		defaultState = field_10647.method_11664();
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
	protected final void method_9590(class_2680 state) { defaultState = state; }
	public final class_2680 method_9564() { return defaultState; }
	public class_2680 method_9605(class_1750 context) { return defaultState; }
	/**
	 * A block with no registered block item gives null here, unlike Minecraft, which gives air.
	 */
	public class_1792 method_8389() { return class_1792.field_8003.get(this); }
	public String method_9539() { return class_7923.field_41175.method_10221(this).method_42093("block"); }
	public class_2561 method_9518() { return class_2561.method_43471(method_9539()); }
	public class_6880<class_2248> method_40142() { return entry; }
}
