/*
 * Owns the mod's one network channel, named mineraltracker. registerMessages must run before send;
 * it registers PacketDepositSnapshot as its own handler on the client side with discriminator 0.
 */
package obvitia.mineraltracker.network;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.fml.common.network.NetworkRegistry;
import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.relauncher.Side;

public enum PacketHandler{
	INSTANCE;

	private final SimpleNetworkWrapper channel = NetworkRegistry.INSTANCE.newSimpleChannel("mineraltracker");

	public void registerMessages(){
		channel.registerMessage(PacketDepositSnapshot.class, PacketDepositSnapshot.class, 0, Side.CLIENT);
	}

	public void send(IMessage message, EntityPlayerMP player){
		channel.sendTo(message, player);
	}
}
