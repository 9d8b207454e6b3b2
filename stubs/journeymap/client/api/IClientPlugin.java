// JourneyMap stand-in.
package journeymap.client.api;

/**
 * Lacks the onEvent method of JourneyMap's plugin interface.
 */
public interface IClientPlugin {
	void initialize(IClientAPI api);
	String getModId();
}
