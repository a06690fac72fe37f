// Stand-in for Forge's IEventBus: delivers posted events to their listeners.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	// the @SubscribeEvent methods of an object, or the static ones of a class
	void register(Object target);

	boolean post(Event event);
}
