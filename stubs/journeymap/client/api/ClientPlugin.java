// JourneyMap stand-in.
package journeymap.client.api;

public @interface ClientPlugin {
}
