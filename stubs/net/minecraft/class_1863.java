// Stand-in for Minecraft's class_1863 (RecipeManager): only what the ah mod calls.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class class_1863 {
	public final List<class_8786<?>> entries = new ArrayList<>();

	public Collection<class_8786<?>> method_8126() { return entries; }
}
