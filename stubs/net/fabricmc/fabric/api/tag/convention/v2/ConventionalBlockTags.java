// Stand-in for Fabric API's ConventionalBlockTags: only what the ah mod calls.
package net.fabricmc.fabric.api.tag.convention.v2;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7924;

/**
 * Only five of Fabric's conventional block tags exist in this stub, each a block tag under the c
 * namespace.
 */
public class ConventionalBlockTags {
	public static final class_6862<class_2248> STRIPPED_WOODS = tag("stripped_woods"), STONES = tag("stones"), COBBLESTONES = tag("cobblestones"), ORES = tag("ores"), CHESTS = tag("chests");

	private static class_6862<class_2248> tag(String path) { return class_6862.method_40092(class_7924.field_41254, class_2960.method_60655("c", path)); }
}
