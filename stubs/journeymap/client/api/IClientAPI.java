// JourneyMap stand-in.
package journeymap.client.api;

import journeymap.client.api.display.Overlay;

public interface IClientAPI {
	/**
	 * Here show takes only overlays and throws nothing, unlike JourneyMap's.
	 */
	void show(Overlay overlay);
	void removeAll(String modId);
}
