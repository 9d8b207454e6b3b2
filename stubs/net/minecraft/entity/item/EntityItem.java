// Minecraft stand-in.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;

public class EntityItem extends Entity {
	private final ItemStack stack;
	/**
	 * Takes only a stack here, while Minecraft's constructor also needs a world and a position.
	 */
	public EntityItem(ItemStack stack){ this.stack = stack; }
	public ItemStack func_92059_d(){ return stack; }
}
