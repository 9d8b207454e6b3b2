/*
 * Runs the mod end to end through ExampleHost and compares the captured standard output, where
 * chat appears as "[CHAT]" lines and map calls as "[MAP]" lines. Each play resets the capture,
 * joins, picks items up and disconnects. run, taken from nanoTime, keeps server names and files
 * distinct from one run to the next.
 */
package obvitia.mineraltracker;

import static org.junit.Assert.*;

import host.ExampleHost;

import java.io.*;
import java.nio.file.*;

import obvitia.mineraltracker.controllers.ClientTracker;

import org.junit.*;

public class MineralTrackerTest {
	static ByteArrayOutputStream out = new ByteArrayOutputStream();
	static String run = "" + System.nanoTime(), joined = "[CHAT] Successfully integrated MineralTracker with JourneyMap\n",
			iron = "[MAP] show 0,3,5,Iron from (50, 0, 82) to (62, 0, 94) in dimension 0\n", left = "[MAP] removeAll mineraltracker\n";

	@BeforeClass
	public static void boot(){
		System.setOut(new PrintStream(out, true));
		ExampleHost.boot();
	}

	static String play(String... args) throws Exception {
		out.reset();
		ExampleHost.play(args);
		return out.toString();
	}

	@Test
	public void joinTellsWhichMapsAreIntegrated() throws Exception {
		// Adds a proxy named B for one join, which the assertion below expects to see listed
		// before JourneyMap.
		ClientTracker.INSTANCE.setMapProxy("B", ClientTracker.INSTANCE.getMap());
		ExampleHost.join("mp:a");
		ClientTracker.INSTANCE.setMapProxy("B", null);
		assertThrows(NullPointerException.class, () -> ClientTracker.INSTANCE.setMapProxy(null, null));
		assertTrue(out.toString().contains("detected B, JourneyMap\n"));
		Configuration.client.writeInfoOnChat = false;
		String quiet = play("mp:a");
		Configuration.client.writeInfoOnChat = true;
		assertEquals(left, quiet);
	}

	@Test
	public void coreSampleIsRecordedAndShownAgainAtTheNextJoin() throws Exception {
		ExampleHost.join("mp:a");
		ExampleHost.connection.channel().writeInbound(new net.minecraft.network.play.server.SPacketCollectItem(-1));
		assertEquals(joined + iron + left, play("mp:b" + run + ":1", "Iron@0:3:5", "cobblestone"));
		// Rejoining the same server shows the stored Iron deposit before the integration message,
		// with no pickup needed.
		assertEquals(iron + joined + left, play("mp:b" + run + ":1"));
		assertFalse(new File("mineraltracker/mp@b" + run + "_1.csv").exists());
	}

	@Test
	public void csvExportHoldsTheDeposits() throws Exception {
		Configuration.client.exportCSV = true;
		play("mp:c" + run, "Iron@0:3:5");
		Configuration.client.exportCSV = false;
		// The CSV starts with its header line, followed by one row per deposit.
		assertEquals("[dimension,chunkX,chunkZ,mineral, 0,3,5,Iron]", Files.readAllLines(Paths.get("mineraltracker/mp@c" + run + ".csv")).toString());
	}

	@Test
	public void singlePlayerRecordsThroughTheServer() throws Exception {
		assertEquals(joined + "[CHAT] Server has MineralTracker installed, advanced features will be enabled.\n" + iron + left, play("sp:d" + run, "Iron@0:3:5"));
		// In single player the server stores the deposit under the world's save folder, in a file
		// named by the player's UUID.
		assertEquals("[0,3,5,Iron]", Files.readAllLines(Paths.get("saves/d" + run + "/mineraltracker/" + ExampleHost.player.getPersistentID() + ".dr")).toString());
		// Deleting the client's own file shows that the rejoin gets Iron back from the server's
		// snapshot.
		new File("mineraltracker/sp@d" + run + ".dr").delete();
		assertTrue(play("sp:d" + run).contains(iron));
	}
}
