// Minecraft stand-in.
package net.minecraft.network;

import io.netty.channel.embedded.EmbeddedChannel;

public class NetworkManager {
	private final EmbeddedChannel channel = new EmbeddedChannel();
	public EmbeddedChannel channel(){ return channel; }
}
