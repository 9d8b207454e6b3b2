// Minecraft stand-in.
package net.minecraft.util.text;

public class TextComponentString {
	/**
	 * Minecraft keeps this text private, behind getText.
	 */
	public final String text;
	public TextComponentString(String text){ this.text = text; }
}
