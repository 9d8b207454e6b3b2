// JourneyMap stand-in.
package journeymap.client.api.display;

public interface Context {
	/**
	 * Only Topo exists here; JourneyMap's MapType also lists Day and Night.
	 */
	enum MapType { Topo }
}
