// JourneyMap stand-in.
package journeymap.client.api.display;

public abstract class Overlay {
	protected int dimension;
	public Overlay setDimension(int dimension){ this.dimension = dimension; return this; }
	/**
	 * These setters discard their value, whereas JourneyMap's Overlay stores it.
	 */
	public Overlay setMinZoom(int zoom){ return this; }
	public Overlay setMaxZoom(int zoom){ return this; }
	public Overlay setActiveMapTypes(Object types){ return this; }
	public Overlay setDisplayOrder(int order){ return this; }
	public Overlay setTitle(String title){ return this; }
}
