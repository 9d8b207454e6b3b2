// Forge stand-in.
package net.minecraftforge.fml.common.network.simpleimpl;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.Unpooled;
import java.util.HashMap;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.relauncher.Side;

public class SimpleNetworkWrapper extends HashMap<Class<?>, Class<?>> {
	public void registerMessage(Class<?> handler, Class<?> message, int discriminator, Side side){ put(message, handler); }

	/**
	 * Nothing is sent here: the player is ignored and a decoded copy goes straight to the handler.
	 */
	public void sendTo(IMessage message, EntityPlayerMP player){
		ByteBuf buf = Unpooled.buffer();
		message.toBytes(buf);
		try{
			IMessage copy = message.getClass().newInstance();
			copy.fromBytes(buf);
			((IMessageHandler) get(message.getClass()).newInstance()).onMessage(copy, new MessageContext());
		}catch(ReflectiveOperationException e){
			throw new RuntimeException(e);
		}
	}
}
