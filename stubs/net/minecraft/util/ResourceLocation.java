// Minecraft stand-in.
package net.minecraft.util;

public class ResourceLocation {
	/**
	 * The domain and path are discarded here, whereas Minecraft's ResourceLocation keeps both.
	 */
	public ResourceLocation(String domain, String path){}
}
