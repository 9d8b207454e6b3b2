/*
 * Insertion-ordered map of deposits keyed by "dim,cx,cz", so a second deposit in the same chunk
 * replaces the first. The file holds one toString line per deposit; it is loaded at construction
 * and fully rewritten on every add. Client also forwards each stored deposit to ClientTracker's
 * map and may export a CSV copy, while Server hands out list copies as snapshots.
 */
package obvitia.mineraltracker.tracker;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

import obvitia.mineraltracker.Configuration;
import obvitia.mineraltracker.controllers.ClientTracker;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ResourceLocation;

public abstract class DepositRegistry extends LinkedHashMap<String, Deposit> {
	protected final File file;

	DepositRegistry(File file){
		this.file = file;
		try{
			// A missing file just leaves the registry empty.
			if(file.exists()){
				for(String line : Files.readAllLines(file.toPath())){
					put(new Deposit(line));
				}
			}
		}catch(IOException e){
			e.printStackTrace();
		}
	}

	public static ResourceLocation getIconForMineral(Deposit deposit){
		return new ResourceLocation("mineraltracker", "textures/deposit.png");
	}

	public void add(Deposit deposit){
		put(deposit);
		save();
	}

	void put(Deposit deposit){
		// Example: the deposit 0,3,5,Iron is keyed "0,3,5".
		put(deposit.dim+","+deposit.cx+","+deposit.cz, deposit);
	}

	void save(){
		write(file);
	}

	void write(File to, String... header){
		List<String> lines = new ArrayList<String>(Arrays.asList(header));
		for(Deposit deposit : values()){
			lines.add(deposit.toString());
		}
		try{
			to.getParentFile().mkdirs();
			Files.write(to.toPath(), lines);
		}catch(IOException e){
			e.printStackTrace();
		}
	}

	public static class Client extends DepositRegistry {
		public Client(File file){
			super(file);
		}

		@Override
		void put(Deposit deposit){
			super.put(deposit);
			// This also runs for lines loaded by the superclass constructor, so each deposit read
			// from the file reaches ClientTracker's map as well.
			ClientTracker.INSTANCE.getMap().addNewDeposit(deposit);
		}

		@Override
		void save(){
			super.save();
			if(Configuration.client.exportCSV){
				// Example: saving "x/a.dr" also writes "x/a.csv", which starts with the header
				// row.
				write(new File(file.getPath().replaceFirst("\\.dr$", ".csv")), "dimension,chunkX,chunkZ,mineral");
			}
		}

		public void onSnapshot(List<Deposit> snapshot){
			for(Deposit deposit : snapshot){
				put(deposit);
			}
			// Saves once after merging the whole snapshot, not once per deposit.
			save();
		}
	}

	public static class Server extends DepositRegistry {
		public Server(File file){
			super(file);
		}

		public List<Deposit> getSnapshot(EntityPlayer player){
			return new ArrayList<Deposit>(values());
		}
	}
}
