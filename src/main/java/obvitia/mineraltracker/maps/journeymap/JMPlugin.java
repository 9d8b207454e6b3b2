/*
 * Connects the deposit tracker to JourneyMap. On initialization it registers itself as the
 * tracker's map proxy under "JourneyMap". It then draws each reported deposit as an image overlay
 * over that deposit's chunk on topo maps, and removes all of the mod's overlays on clear.
 */
package obvitia.mineraltracker.maps.journeymap;

import java.util.EnumSet;

import journeymap.client.api.ClientPlugin;
import journeymap.client.api.IClientAPI;
import journeymap.client.api.IClientPlugin;
import journeymap.client.api.display.Context;
import journeymap.client.api.display.ImageOverlay;
import journeymap.client.api.display.Overlay;
import journeymap.client.api.event.ClientEvent;
import journeymap.client.api.model.MapImage;

import obvitia.mineraltracker.controllers.ClientTracker;
import obvitia.mineraltracker.tracker.Deposit;
import obvitia.mineraltracker.tracker.DepositRegistry;
import obvitia.mineraltracker.tracker.IMapProxy;

import net.minecraft.util.math.BlockPos;

@ClientPlugin
public class JMPlugin implements IClientPlugin, IMapProxy {
	/**
	 * Limits the deposit overlays to the topographic map type.
	 */
	private static final EnumSet<Context.MapType> types = EnumSet.of(Context.MapType.Topo);
	private IClientAPI api;


	@Override
	public void initialize(IClientAPI api) {
		// Stored before registering, because addNewDeposit and clearAll call api.
		this.api = api;
		ClientTracker.INSTANCE.setMapProxy("JourneyMap", this);
	}

	@Override
	public String getModId() {
		return "mineraltracker";
	}

	public void onEvent(ClientEvent event) {
		System.out.println("FUCKING MAP EVENT!!!! " + event);
	}
	
	/**
	 * Converts chunk coordinates to block coordinates at y 0, shifted by off blocks on x and z;
	 * chunk (3, -1) with off 2 gives (50, 0, -14).
	 */
	private static BlockPos fromChunk(int x, int z, int off) {
		return new BlockPos(x * 16 + off, 0, z * 16 + off);
	}

	@Override
	public void addNewDeposit(Deposit deposit) {
		MapImage image = new MapImage(DepositRegistry.getIconForMineral(deposit), 256, 256)
				.setRotation(0)
				.setAnchorX(0).setAnchorY(0)
				.setColor(0xFFFFFFFF);

		// The corners sit 2 blocks inside the chunk, so chunk (0, 0) spans blocks (2, 2) to (14,
		// 14), leaving a margin.
		Overlay overlay = new ImageOverlay("mineraltracker", deposit.toString(),
				fromChunk(deposit.cx, deposit.cz, 2),
				fromChunk(deposit.cx + 1, deposit.cz + 1, -2),
				image)
				.setDimension(deposit.dim)
				.setMinZoom(0).setMaxZoom(8)
				.setActiveMapTypes(types)
				.setDisplayOrder(2000)
				.setTitle(deposit.mineral);
		// Any exception from show is printed and swallowed rather than passed to the caller.
		try{
			api.show(overlay);
		}catch(Exception e){
			e.printStackTrace();
		}
	}
	@Override
	public void showDeposits() {
	}

	@Override
	public void hideDeposits() {
	}

	@Override
	public void clearAll() {
		// Removes every overlay registered under the same mod id that addNewDeposit uses.
		api.removeAll("mineraltracker");
	}
}
