// Stand-in for GeckoLib's GeoBlockRenderer: only what the ah mod calls. Nothing is drawn.
package software.bernie.geckolib.renderer;

import net.minecraft.class_2586;
import net.minecraft.class_827;
import software.bernie.geckolib.animatable.GeoAnimatable;
import software.bernie.geckolib.model.GeoModel;

public class GeoBlockRenderer<T extends class_2586 & GeoAnimatable> implements class_827<T> {
	public GeoBlockRenderer(GeoModel<T> model) {}
}
