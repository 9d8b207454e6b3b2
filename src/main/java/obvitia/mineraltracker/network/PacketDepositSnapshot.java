/*
 * Server-to-client message that holds deposits as UTF-8 text: a boolean flag, then each deposit's
 * toString followed by a newline. It is also its own handler, passing an update's single deposit
 * to ClientTracker.onUpdate and a full list to ClientTracker.onSnapshot.
 */
package obvitia.mineraltracker.network;

import io.netty.buffer.ByteBuf;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import obvitia.mineraltracker.controllers.ClientTracker;
import obvitia.mineraltracker.tracker.Deposit;

import net.minecraftforge.fml.common.network.simpleimpl.IMessage;
import net.minecraftforge.fml.common.network.simpleimpl.IMessageHandler;
import net.minecraftforge.fml.common.network.simpleimpl.MessageContext;

public class PacketDepositSnapshot implements IMessage, IMessageHandler<PacketDepositSnapshot, IMessage> {
	/**
	 * Starts empty so that the no-argument instance which fromBytes fills, and the single-deposit
	 * constructor, have a list to add to.
	 */
	private List<Deposit> deposits = new ArrayList<Deposit>();
	private boolean update;

	public PacketDepositSnapshot(){
	}

	public PacketDepositSnapshot(List<Deposit> deposits){
		this.deposits = deposits;
	}

	public PacketDepositSnapshot(Deposit deposit){
		deposits.add(deposit);
		update = true;
	}

	public void toBytes(ByteBuf buf){
		buf.writeBoolean(update);
		for(Deposit deposit : deposits){
			buf.writeCharSequence(deposit+"\n", StandardCharsets.UTF_8);
		}
	}

	public void fromBytes(ByteBuf buf){
		update = buf.readBoolean();
		// Decodes every byte after the flag and skips empty segments, so "0,3,5,Iron\n" yields one
		// deposit and an empty snapshot yields none.
		for(String line : buf.toString(StandardCharsets.UTF_8).split("\n")){
			if(!line.isEmpty()){
				deposits.add(new Deposit(line));
			}
		}
	}

	public IMessage onMessage(PacketDepositSnapshot message, MessageContext ctx){
		if(message.update){
			ClientTracker.INSTANCE.onUpdate(message.deposits.get(0));
		}else{
			ClientTracker.INSTANCE.onSnapshot(message.deposits);
		}
		return null;
	}
}
