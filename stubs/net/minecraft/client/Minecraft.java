// Minecraft stand-in.
package net.minecraft.client;

import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;

/**
 * Several getters here return this same instance, where Minecraft returns distinct objects.
 */
public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final World field_71441_e = new World(null);
	public final Minecraft field_71456_v = this;
	public String field_78845_b;
	public boolean singlePlayer;

	public static Minecraft func_71410_x(){ return INSTANCE; }
	public boolean func_71387_A(){ return singlePlayer; }
	public Minecraft func_71401_C(){ return this; }
	public Minecraft func_147104_D(){ return this; }
	public String func_71270_I(){ return field_78845_b; }
	public Minecraft func_146158_b(){ return this; }
	public void func_146227_a(TextComponentString text){ System.out.println("[CHAT] " + text.text); }
}
