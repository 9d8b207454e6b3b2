// JourneyMap stand-in.
package journeymap.client.api.display;

import journeymap.client.api.model.MapImage;
import net.minecraft.util.math.BlockPos;

public class ImageOverlay extends Overlay {
	private final String text;
	/**
	 * The image and ids are dropped here; JourneyMap keeps them.
	 */
	public ImageOverlay(String modId, String displayId, BlockPos northWest, BlockPos southEast, MapImage image){ text = displayId + " from " + northWest + " to " + southEast; }
	@Override public String toString(){ return text + " in dimension " + dimension; }
}
