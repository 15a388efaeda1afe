// Stand-in for Forge's IEventBus (the host, which no registry serves).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Subscribes every public @SubscribeEvent method of the object. */
	void register(Object target);

	/** Calls every registered handler whose parameter type accepts the event. */
	void post(Event event);
}
