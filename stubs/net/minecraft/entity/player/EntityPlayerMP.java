// Minecraft stand-in.
package net.minecraft.entity.player;

/**
 * Has a no-argument constructor here, unlike Minecraft's server player.
 */
public class EntityPlayerMP extends EntityPlayer {
}
