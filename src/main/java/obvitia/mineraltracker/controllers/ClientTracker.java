/*
 * Keeps the client's deposit registry for the current server session and passes deposit events to
 * every registered map integration through one multiplexing proxy. On connect, onJoin opens a
 * registry file named after the session, adds a network handler that records picked-up core
 * samples, and reports the registered integrations in chat. A snapshot from the server turns that
 * packet fallback off, so the server's data is used instead. onLeave drops the registry, clears
 * every map and turns the fallback back on. Integrations registered after onJoin still get
 * multiplexer calls but are not named in that session's chat message.
 */
package obvitia.mineraltracker.controllers;

import io.netty.channel.ChannelHandlerContext;
import io.netty.channel.ChannelInboundHandlerAdapter;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import obvitia.mineraltracker.IProxy;
import obvitia.mineraltracker.MineralTracker;
import obvitia.mineraltracker.tracker.Deposit;
import obvitia.mineraltracker.tracker.DepositRegistry;
import obvitia.mineraltracker.tracker.IMapProxy;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.play.server.SPacketCollectItem;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.FMLNetworkEvent;

public enum ClientTracker{
	INSTANCE;
	
	/**
	 * Captured once when the enum initializes, so MineralTracker.proxy must already be set before
	 * ClientTracker is first touched.
	 */
	private static final IProxy CLIENT = MineralTracker.proxy;
	/**
	 * Stays true until a server snapshot arrives; while true, the pipeline handler records pickups
	 * locally.
	 */
	private boolean useServerFallback = true;
	private DepositRegistry.Client deposits;
	/**
	 * One entry per map name, so registering the same name again replaces the earlier proxy.
	 */
	private Map<String, IMapProxy> proxies = new HashMap<String, IMapProxy>();
	
	/**
	 * Returns the multiplexer rather than a single proxy; with no proxies registered its calls do
	 * nothing.
	 */
	public IMapProxy getMap(){
		return multiplexer;
	}
	
	/**
	 * A null proxy unregisters the name, while a null name is rejected outright.
	 */
	public void setMapProxy(String map, IMapProxy proxy){
		if(map == null){
			throw new NullPointerException("Map cannot be null!");
		}
		if(proxy == null){
			proxies.remove(map);
			System.err.println("[MAP PROXY / "+map+"] was removed.");
		}else{
			proxies.put(map, proxy);
			System.err.println("[MAP PROXY / "+map+"] "+proxy.getClass());
		}
	}
	
	@SubscribeEvent
	public void onLeave(FMLNetworkEvent.ClientDisconnectionFromServerEvent event){
		deposits = null;
		multiplexer.clearAll();
		useServerFallback = true;
	}
	
	@SubscribeEvent
	public void onJoin(FMLNetworkEvent.ClientConnectedToServerEvent event){
		String server;
		Minecraft mc = Minecraft.func_71410_x();
		if(mc.func_71387_A()){
			server = "sp@"+mc.func_71401_C().func_71270_I();
		}else{
			// Colons are replaced so the address fits in a file name, e.g. "host:25565" becomes
			// "mp@host_25565".
			server = "mp@"+mc.func_147104_D().field_78845_b.replace(':', '_');
		}
		deposits = new DepositRegistry.Client(new File("./mineraltracker/"+server+".dr"));
		// Each new connection gets its own handler in its own pipeline.
		hookNoServerFallback(event.getManager());
		switch(proxies.size()){
		case 0:
			CLIENT.writeOnClientChat("No map detected. MineralTracker will still work, but you won't see a thing!");
			break;
		case 1:
			CLIENT.writeOnClientChat("Successfully integrated MineralTracker with "+proxies.keySet().toArray()[0]);
			break;
		default:
			CLIENT.writeOnClientChat("Why would you use this many plugins??");
			StringBuilder sb = new StringBuilder("MineralTracker detected ");
			for(String map : proxies.keySet()){
				sb.append(map).append(", ");
			}
			// marker lets the trailing separator be stripped
			sb.append("$$");
			// With keys a and b the builder holds "MineralTracker detected a, b, $$", which
			// becomes "MineralTracker detected a, b".
			CLIENT.writeOnClientChat(sb.toString().replace(", $$", ""));
			CLIENT.writeOnClientChat("Enabling "+proxies.size()+" map integrations. Re-routing all power to the Hyperdrive.");
		}
	}
	
	public void onUpdate(Deposit deposit){
		deposits.add(deposit);
	}
	
	public void onSnapshot(List<Deposit> deposits){
		useServerFallback = false;
		CLIENT.writeOnClientChat("Server has MineralTracker installed, advanced features will be enabled.");
		this.deposits.onSnapshot(deposits);
	}
	
	private void onPickup(ItemStack stack){
		// Other items are ignored; a matching stack's data builds the Deposit.
		if(stack.func_77973_b().func_77658_a().equals("item.immersiveengineering.coresample")){
			deposits.add(new Deposit(stack.func_77978_p()));
		}
	}
	
	// Watches item pickup packets so core samples are tracked even when the server lacks the mod
	private void hookNoServerFallback(NetworkManager netman){
		// Placed ahead of "packet_handler" so it sees each inbound packet before the game's
		// handler; the null name lets Netty generate one.
		netman.channel().pipeline().addBefore("packet_handler", null, new ChannelInboundHandlerAdapter(){
			@Override
			public void channelRead(ChannelHandlerContext ctx, Object msg) throws Exception {
				// The flag is checked per packet, so once onSnapshot clears it, later pickups are
				// no longer recorded here.
				if(useServerFallback && msg instanceof SPacketCollectItem){
					SPacketCollectItem packet = (SPacketCollectItem) msg;
					Entity entity = MineralTracker.proxy.getEntityFromClientWorld(packet.func_149354_c());
					if(entity instanceof EntityItem){
						ItemStack stack = ((EntityItem) entity).func_92059_d();
						onPickup(stack);
						System.err.println(stack);
					}else{
						System.err.println("[WTF?] "+entity);
					}
				}
				// Every packet is passed on, so the game still processes the pickup.
				super.channelRead(ctx, msg);
			}
		});
	}
	
	/**
	 * Reads the proxies map on each call, so proxies added or removed later are reflected at once.
	 */
	private final IMapProxy multiplexer = new IMapProxy(){
		public void addNewDeposit(Deposit deposit){
			for(IMapProxy proxy : proxies.values()){
				proxy.addNewDeposit(deposit);
			}
		}
		public void showDeposits(){
			for(IMapProxy proxy : proxies.values()){
				proxy.showDeposits();
			}
		}
		public void hideDeposits(){
			for(IMapProxy proxy : proxies.values()){
				proxy.hideDeposits();
			}
		}
		public void clearAll(){
			for(IMapProxy proxy : proxies.values()){
				proxy.clearAll();
			}
		}
	};
}
