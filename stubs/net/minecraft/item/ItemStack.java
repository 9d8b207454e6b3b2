// Minecraft stand-in.
package net.minecraft.item;

import net.minecraft.nbt.NBTTagCompound;

public class ItemStack {
	private final String name;
	private final NBTTagCompound tag;
	public ItemStack(String name, NBTTagCompound tag){ this.name = name; this.tag = tag; }
	/**
	 * Returns the stack itself, where Minecraft returns a separate item object.
	 */
	public ItemStack func_77973_b(){ return this; }
	public String func_77658_a(){ return name; }
	public NBTTagCompound func_77978_p(){ return tag; }
}
