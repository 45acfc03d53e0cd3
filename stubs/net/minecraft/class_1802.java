// Stand-in for Minecraft's class_1802 (Items): only what the ah mod calls.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8054 = register("field_8054"), field_8070 = register("field_8070"), field_8125 = register("field_8125"),
			field_8137 = register("field_8137"), field_8145 = register("field_8145"), field_8153 = register("field_8153"), field_8155 = register("field_8155"),
			field_8161 = register("field_8161"), field_8170 = register("field_8170"), field_8207 = register("field_8207"), field_8245 = register("field_8245"),
			field_8276 = register("field_8276"), field_8280 = register("field_8280"), field_8397 = register("field_8397"), field_8407 = register("field_8407"),
			field_8434 = register("field_8434"), field_8477 = register("field_8477"), field_8543 = register("field_8543"), field_8583 = register("field_8583"),
			field_8600 = register("field_8600"), field_8601 = register("field_8601"), field_8606 = register("field_8606"), field_8613 = register("field_8613"),
			field_8621 = register("field_8621"), field_8634 = register("field_8634"), field_8635 = register("field_8635"), field_8652 = register("field_8652"),
			field_8662 = register("field_8662"), field_8665 = register("field_8665"), field_8675 = register("field_8675"), field_8680 = register("field_8680"),
			field_8684 = register("field_8684"), field_8687 = register("field_8687"), field_8696 = register("field_8696"), field_8713 = register("field_8713"),
			field_8725 = register("field_8725"), field_8729 = register("field_8729"), field_8759 = register("field_8759"), field_8777 = register("field_8777"),
			field_8790 = register("field_8790"), field_8794 = register("field_8794"), field_8803 = register("field_8803"), field_8815 = register("field_8815"),
			field_8820 = register("field_8820"), field_8861 = register("field_8861"), field_8864 = register("field_8864"), field_8894 = register("field_8894"),
			field_16315 = register("field_16315"), field_17531 = register("field_17531"), field_20404 = register("field_20404"),
			field_20414 = register("field_20414"), field_21981 = register("field_21981"), field_21982 = register("field_21982"),
			field_22021 = register("field_22021"), field_27022 = register("field_27022"), field_27063 = register("field_27063"),
			field_28410 = register("field_28410"), field_33400 = register("field_33400"), field_33401 = register("field_33401"),
			field_33402 = register("field_33402"), field_37512 = register("field_37512"), field_38746 = register("field_38746"),
			field_38974 = register("field_38974"), field_42692 = register("field_42692"), field_47830 = register("field_47830"),
			field_49813 = register("field_49813"), field_49821 = register("field_49821");

	/**
	 * Every entry is a plain item with default settings, registered with its field name as path,
	 * unlike Minecraft, where many items are block items or other subclasses with their own
	 * settings, so instanceof tests and block-to-item lookups match none of these.
	 */
	private static class_1792 register(String id) { return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("minecraft", id), new class_1792(new class_1792.class_1793())); }
}
