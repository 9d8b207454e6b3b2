// Forge stand-in.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.ArrayList;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;

public class MinecraftForge {
	public static final EventBus EVENT_BUS = new EventBus();

	public static class EventBus extends ArrayList<Object> {
		public void register(Object listener){ add(listener); }

		/**
		 * Forge's post returns whether the event was cancelled; this one returns nothing.
		 */
		public void post(Object event) throws Exception {
			for(Object listener : this){
				for(Method method : listener.getClass().getMethods()){
					if(method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event)){
						method.invoke(listener, event);
					}
				}
			}
		}
	}
}
