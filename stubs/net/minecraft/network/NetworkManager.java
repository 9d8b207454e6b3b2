// Minecraft stand-in.
package net.minecraft.network;

import io.netty.channel.ChannelInboundHandlerAdapter;
import io.netty.channel.embedded.EmbeddedChannel;

public class NetworkManager {
	/**
	 * Here the packet_handler entry is a pass-through adapter, while in Minecraft that name holds
	 * the manager itself.
	 */
	private final EmbeddedChannel channel = new EmbeddedChannel();
	{ channel.pipeline().addLast("packet_handler", new ChannelInboundHandlerAdapter()); }
	public EmbeddedChannel channel(){ return channel; }
}
