// Minecraft stand-in.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;

/**
 * Concrete and empty here, though Minecraft's player class is abstract.
 */
public class EntityPlayer extends Entity {
}
