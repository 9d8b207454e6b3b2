// JourneyMap stand-in.
package journeymap.client.api.model;

import net.minecraft.util.ResourceLocation;

public class MapImage {
	/**
	 * Every value is dropped here, whereas JourneyMap's MapImage stores them.
	 */
	public MapImage(ResourceLocation image, int width, int height){}
	public MapImage setRotation(int rotation){ return this; }
	public MapImage setAnchorX(double x){ return this; }
	public MapImage setAnchorY(double y){ return this; }
	public MapImage setColor(int color){ return this; }
}
