/*
 * Mod entry point. At initialization it registers the network messages and subscribes
 * ServerTracker to the Forge event bus on every side, adding ClientTracker only when the event
 * reports the client side. The proxy field gets ClientProxy or ServerProxy per side, as named in
 * @SidedProxy.
 */
package obvitia.mineraltracker;

import obvitia.mineraltracker.controllers.ClientTracker;
import obvitia.mineraltracker.controllers.ServerTracker;
import obvitia.mineraltracker.network.PacketHandler;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.relauncher.Side;

@Mod(modid = "mineraltracker")
public class MineralTracker {
	@SidedProxy(clientSide = "obvitia.mineraltracker.ClientProxy", serverSide = "obvitia.mineraltracker.ServerProxy")
	public static IProxy proxy;

	@Mod.EventHandler
	public void init(FMLInitializationEvent event){
		PacketHandler.INSTANCE.registerMessages();
		MinecraftForge.EVENT_BUS.register(ServerTracker.INSTANCE);
		if(event.getSide() == Side.CLIENT){
			MinecraftForge.EVENT_BUS.register(ClientTracker.INSTANCE);
		}
	}
}
