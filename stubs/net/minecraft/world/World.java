// Minecraft stand-in.
package net.minecraft.world;

import java.io.File;
import java.util.HashMap;
import net.minecraft.entity.Entity;

/**
 * A plain map of entities by id here, unlike Minecraft's abstract world class.
 */
public class World extends HashMap<Integer, Entity> {
	private final File saveLocation;
	public World(File saveLocation){ this.saveLocation = saveLocation; }
	public File getChunkSaveLocation(){ return saveLocation; }
	public Entity func_73045_a(int id){ return get(id); }
}
