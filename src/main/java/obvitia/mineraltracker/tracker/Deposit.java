/*
 * Immutable mineral record for one chunk of one dimension. It is built either from an NBT tag (a
 * coords int array and a mineral string) or from the comma text that toString writes.
 */
package obvitia.mineraltracker.tracker;

import net.minecraft.nbt.NBTTagCompound;

// Its text form, e.g. "0,3,5,Iron", fills the files and packets.
public class Deposit {
	public final int dim, cx, cz;
	public final String mineral;

	public Deposit(NBTTagCompound tag){
		this(tag.func_74759_k("coords"), tag.func_74779_i("mineral"));
	}

	public Deposit(String text){
		// The limit of 4 keeps commas inside the mineral, so "0,3,5,Iron,Ore" gives the mineral
		// "Iron,Ore".
		this(text.split(",", 4));
	}

	private Deposit(String[] parts){
		this(new int[]{Integer.parseInt(parts[0]), Integer.parseInt(parts[1]), Integer.parseInt(parts[2])}, parts[3]);
	}

	private Deposit(int[] coords, String mineral){
		dim = coords[0];
		cx = coords[1];
		cz = coords[2];
		this.mineral = mineral;
	}

	@Override
	public String toString(){
		return dim+","+cx+","+cz+","+mineral;
	}
}
