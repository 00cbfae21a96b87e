// Stand-in for Forge's IEventBus (not served by Maven Central).
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** A class: its static @SubscribeEvent methods; an object: its instance ones. */
	void register(Object target);

	boolean post(Event event);
}
