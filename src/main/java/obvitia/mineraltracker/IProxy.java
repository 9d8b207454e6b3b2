/*
 * Side-specific operations that ClientProxy and ServerProxy implement for MineralTracker.proxy.
 */
package obvitia.mineraltracker;

import net.minecraft.entity.Entity;

public interface IProxy {
	void writeOnClientChat(String message);
	Entity getEntityFromClientWorld(int id);
}
