// Example host: plays the game's part around the mod.
package host;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import java.io.File;

import journeymap.client.api.IClientAPI;
import journeymap.client.api.display.Overlay;
import obvitia.mineraltracker.ClientProxy;
import obvitia.mineraltracker.MineralTracker;
import obvitia.mineraltracker.maps.journeymap.JMPlugin;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketCollectItem;
import net.minecraft.world.World;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;
import net.minecraftforge.fml.relauncher.Side;

/**
 * Connects to a target such as sp:world, which opens saves/world and logs a player in, while any
 * other prefix leaves player null.
 */
public class ExampleHost {
	public static NetworkManager connection;
	public static EntityPlayerMP player;

	public static void main(String[] args) throws Exception {
		boot();
		play(args);
	}

	public static void boot(){
		MineralTracker.proxy = new ClientProxy();
		new MineralTracker().init(new FMLInitializationEvent(Side.CLIENT));
		new JMPlugin().initialize(new IClientAPI(){
			public void show(Overlay overlay){ System.out.println("[MAP] show " + overlay); }
			public void removeAll(String modId){ System.out.println("[MAP] removeAll " + modId); }
		});
	}

	public static void play(String... args) throws Exception {
		join(args[0]);
		for(int i = 1; i < args.length; i++){
			pickUp(args[i]);
		}
		EVENT_BUS.post(new FMLNetworkEvent.ClientDisconnectionFromServerEvent());
	}

	public static void join(String target) throws Exception {
		String[] kind = target.split(":", 2);
		Minecraft mc = Minecraft.func_71410_x();
		mc.field_78845_b = kind[1];
		mc.singlePlayer = kind[0].equals("sp");
		connection = new NetworkManager();
		EVENT_BUS.post(new FMLNetworkEvent.ClientConnectedToServerEvent(connection));
		player = null;
		if(mc.func_71387_A()){
			DimensionManager.overworld = new World(new File("saves", kind[1]));
			player = new EntityPlayerMP();
			EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		}
	}

	/**
	 * quartz@1:2:3 yields a core sample tagged with that mineral and those coords, and any other
	 * text yields an untagged item named item. plus the text; the collect packet names the entity
	 * count minus one, the id just stored.
	 */
	public static void pickUp(String what) throws Exception {
		String[] sample = what.split("[@:]");
		NBTTagCompound tag = new NBTTagCompound();
		if(sample.length == 4){
			tag.put("coords", new int[]{Integer.parseInt(sample[1]), Integer.parseInt(sample[2]), Integer.parseInt(sample[3])});
			tag.put("mineral", sample[0]);
		}
		ItemStack stack = new ItemStack(sample.length == 4 ? "item.immersiveengineering.coresample" : "item." + what, tag);
		World world = Minecraft.func_71410_x().field_71441_e;
		world.put(world.size(), new EntityItem(stack));
		if(player != null){
			EVENT_BUS.post(new PlayerEvent.ItemPickupEvent(player, stack));
		}
		connection.channel().writeInbound(new SPacketCollectItem(world.size() - 1));
	}
}
