// Minecraft stand-in.
package net.minecraft.entity;

import java.util.UUID;

public class Entity {
	private final UUID uuid = UUID.randomUUID();
	public UUID getPersistentID(){ return uuid; }
}
