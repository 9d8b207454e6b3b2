/*
 * Server-side IProxy in which both operations do nothing: chat writes are dropped and lookups give
 * null.
 */
package obvitia.mineraltracker;

import net.minecraft.entity.Entity;

public class ServerProxy implements IProxy {
	public void writeOnClientChat(String message){
	}

	public Entity getEntityFromClientWorld(int id){
		return null;
	}
}
