/*
 * Client-side IProxy: chat messages are written only while Configuration.client.writeInfoOnChat is
 * true, and entity lookups by numeric id go through the game's singleton Minecraft instance.
 */
package obvitia.mineraltracker;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.util.text.TextComponentString;

public class ClientProxy implements IProxy {
	public void writeOnClientChat(String message){
		if(Configuration.client.writeInfoOnChat){
			Minecraft.func_71410_x().field_71456_v.func_146158_b().func_146227_a(new TextComponentString(message));
		}
	}

	public Entity getEntityFromClientWorld(int id){
		return Minecraft.func_71410_x().field_71441_e.func_73045_a(id);
	}
}
