/*
 * Keeps one static list of pending actions with their ticks left; the instance, put on the Forge
 * bus by its constructor, counts each entry down at every tick's END phase and runs those at zero
 * or below.
 */
package net.mcreator.usefulcommandsandtools;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod("useful_commands_and_tools")
public class UsefulCommandsAndToolsMod {
	private static final List<Map.Entry<Runnable, Integer>> workQueue = new ArrayList<>();

	public UsefulCommandsAndToolsMod() {
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Runs the action once, at the end of the tick-th server tick from now (0 or less: the next
	 * one).
	 */
	public static void queueServerWork(int tick, Runnable action) {
		workQueue.add(new AbstractMap.SimpleEntry<>(action, tick));
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		if (event.phase == TickEvent.Phase.END) {
			List<Map.Entry<Runnable, Integer>> actions = new ArrayList<>();
			workQueue.removeIf(work -> {
				work.setValue(work.getValue() - 1);
				return work.getValue() <= 0 && actions.add(work);
			});
			// Runs after removeIf ends, so work queued by an action lands in the list untouched
			// and runs on a later tick.
			actions.forEach(work -> work.getKey().run());
		}
	}
}
