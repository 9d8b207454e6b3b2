// Forge stand-in.
package net.minecraftforge.common;

import net.minecraft.world.World;

public class DimensionManager {
	public static World overworld;
	/**
	 * The id is ignored here; Forge returns the world loaded for that dimension.
	 */
	public static World getWorld(int id){ return overworld; }
}
