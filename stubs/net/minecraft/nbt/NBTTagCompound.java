// Minecraft stand-in.
package net.minecraft.nbt;

import java.util.HashMap;

public class NBTTagCompound extends HashMap<String, Object> {
	/**
	 * A missing key gives null here, where Minecraft's compound gives an empty array or string.
	 */
	public int[] func_74759_k(String key){ return (int[]) get(key); }
	public String func_74779_i(String key){ return (String) get(key); }
}
