/*
 * Declares the mod's settings for Forge's annotation-based config system, which reads and writes
 * the public static fields of this class under the "mineraltracker" category. Each nested object
 * becomes its own subcategory of plain fields whose initial values act as defaults.
 */
package obvitia.mineraltracker;

import net.minecraftforge.common.config.Config;
import net.minecraftforge.common.config.Config.Comment;
import net.minecraftforge.common.config.Config.RangeInt;
import net.minecraftforge.common.config.Config.RequiresMcRestart;
import net.minecraftforge.common.config.Config.SlidingOption;

@Config(modid = "mineraltracker", category = "mineraltracker")
public class Configuration {
	/**
	 * Instances are created eagerly so the config system has objects whose fields it can fill when
	 * the file loads.
	 */
	@Comment("Client side configs.") public static Client client = new Client();
	@Comment("Server side configs.") public static Server server = new Server();

	@Comment({"Don't touch these unless the developer told you to.", "They don't actually do anything for you but activate some code that you don't need running."})
	public static Shenanigans shenanigans = new Shenanigans();

	public static class Client {
		@Comment({"Whether or not to write chat messages displaying information on the mod's current status when you join a game.", "This refers to the messages saying if the mod is available on the server and if it integrated with your map."})
		public boolean writeInfoOnChat = true;
		@Comment({"If enabled will export your deposit data into a CSV file.", "You can find it at <MINECRAFT_DIR>/mineraltracker/??@<SERVER>.csv", "This is client-side only."})
		public boolean exportCSV = false;
	}

	public static class Server {
		public enum Sharing {
			SOLO, FRIENDS
		}

		/**
		 * Marked as needing a restart, so a changed value only applies after the game restarts.
		 */
		@Comment("What sharing system to use.") @RequiresMcRestart
		public Sharing sharing = Sharing.FRIENDS;
	}

	public static class Shenanigans {
		@Comment("Enables shenanigans. Please don't.")
		public boolean enabled = false;
		/**
		 * The config system keeps values from 0 to 100 and shows a slider in the config screen.
		 */
		@Comment("Chance, in percentage, of heavier shenanigans.") @RangeInt(min = 0, max = 100) @SlidingOption
		public int odds = 5;
	}
}
