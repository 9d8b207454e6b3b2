// Forge stand-in.
package net.minecraftforge.fml.common.gameevent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

/**
 * Does not extend Forge's event base class, unlike the real one.
 */
public class PlayerEvent {
	public final EntityPlayer player;
	public PlayerEvent(EntityPlayer player){ this.player = player; }

	public static class ItemPickupEvent extends PlayerEvent {
		private final ItemStack stack;
		public ItemPickupEvent(EntityPlayer player, ItemStack stack){ super(player); this.stack = stack; }
		public ItemStack getStack(){ return stack; }
	}

	public static class PlayerLoggedInEvent extends PlayerEvent {
		public PlayerLoggedInEvent(EntityPlayer player){ super(player); }
	}
}
