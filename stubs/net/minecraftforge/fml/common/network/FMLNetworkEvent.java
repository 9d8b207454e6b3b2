// Forge stand-in.
package net.minecraftforge.fml.common.network;

import net.minecraft.network.NetworkManager;

public class FMLNetworkEvent {
	public static class ClientConnectedToServerEvent {
		private final NetworkManager manager;
		public ClientConnectedToServerEvent(NetworkManager manager){ this.manager = manager; }
		public NetworkManager getManager(){ return manager; }
	}

	/**
	 * Carries nothing here, while Forge's version holds the network manager.
	 */
	public static class ClientDisconnectionFromServerEvent {}
}
