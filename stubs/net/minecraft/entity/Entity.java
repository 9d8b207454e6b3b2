// Minecraft stand-in.
package net.minecraft.entity;

import java.util.UUID;

public class Entity {
	/**
	 * Every entity here shares one UUID; in Forge each entity has its own.
	 */
	public UUID getPersistentID(){ return new UUID(0, 0); }
}
