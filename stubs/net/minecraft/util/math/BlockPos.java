// Minecraft stand-in.
package net.minecraft.util.math;

public class BlockPos {
	private final int x, y, z;
	public BlockPos(int x, int y, int z){ this.x = x; this.y = y; this.z = z; }
	/**
	 * Minecraft's BlockPos prints as BlockPos{x=1, y=2, z=3}.
	 */
	@Override public String toString(){ return "(" + x + ", " + y + ", " + z + ")"; }
}
