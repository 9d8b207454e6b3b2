// JourneyMap stand-in.
package journeymap.client.api.event;

public class ClientEvent {
}
