// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.HashMap;

public class NBTTagCompound extends HashMap<String, Object> {
	public int[] func_74759_k(String key){ return (int[]) getOrDefault(key, new int[0]); }
	public String func_74779_i(String key){ return (String) getOrDefault(key, ""); }
}
