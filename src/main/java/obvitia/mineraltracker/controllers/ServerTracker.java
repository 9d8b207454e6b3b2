/*
 * Records core samples each player picks up on the server in a per-player registry and keeps that
 * player's client in step. getPlayerDeposits lazily creates one registry per persistent player ID,
 * stored under dimension 0's save folder. The map lives as long as the enum, so registries stay
 * cached after players leave. On login the player's whole snapshot is sent, and each later pickup
 * sends a packet with just the new deposit.
 */
package obvitia.mineraltracker.controllers;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import obvitia.mineraltracker.network.PacketDepositSnapshot;
import obvitia.mineraltracker.network.PacketHandler;
import obvitia.mineraltracker.tracker.Deposit;
import obvitia.mineraltracker.tracker.DepositRegistry;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.PlayerEvent;

public enum ServerTracker{
	INSTANCE;
	
	private Map<UUID, DepositRegistry.Server> deposits = new HashMap<UUID, DepositRegistry.Server>();
	
	@SubscribeEvent
	public void onPickup(PlayerEvent.ItemPickupEvent event){
		ItemStack stack = event.getStack();
		if(stack.func_77973_b().func_77658_a().equals("item.immersiveengineering.coresample")){
			Deposit deposit = new Deposit(stack.func_77978_p());
			getPlayerDeposits(event.player).add(deposit);
			// The cast requires the picking player to be an EntityPlayerMP.
			PacketHandler.INSTANCE.send(new PacketDepositSnapshot(deposit), (EntityPlayerMP) event.player);
		}
	}
	
	@SubscribeEvent
	public void onJoin(PlayerEvent.PlayerLoggedInEvent event){
		EntityPlayerMP player = (EntityPlayerMP) event.player;
		PacketHandler.INSTANCE.send(new PacketDepositSnapshot(getPlayerDeposits(player).getSnapshot(player)), player);
	}
	
	public DepositRegistry.Server getPlayerDeposits(EntityPlayer player){
		// The first lookup for an ID creates the registry backed by "mineraltracker/<id>.dr" in
		// dimension 0's chunk save location; later lookups return the cached one.
		if(!deposits.containsKey(player.getPersistentID())){
			deposits.put(player.getPersistentID(), new DepositRegistry.Server(
					new File(DimensionManager.getWorld(0).getChunkSaveLocation(), "mineraltracker/"+player.getPersistentID()+".dr")));
		}
		return deposits.get(player.getPersistentID());
	}
}
