// Minecraft stand-in.
package net.minecraft.network.play.server;

public class SPacketCollectItem {
	/**
	 * Keeps one id only, while Minecraft's packet also carries the collector's id and a count.
	 */
	private final int entityId;
	public SPacketCollectItem(int entityId){ this.entityId = entityId; }
	public int func_149354_c(){ return entityId; }
}
