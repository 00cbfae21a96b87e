// Stand-in for Forge's MinecraftForge (not served by Maven Central): the game's event bus, which
// calls each registered @SubscribeEvent method whose parameter takes the posted event.
package net.minecraftforge.common;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class MinecraftForge {
	public static final IEventBus EVENT_BUS = new IEventBus() {
		private record Listener(Object target, Method method) {
		}

		private final List<Listener> listeners = new ArrayList<>();

		@Override
		public void register(Object target) {
			boolean statics = target instanceof Class;
			for (Method method : (statics ? (Class<?>) target : target.getClass()).getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics)
					listeners.add(new Listener(target, method));
		}

		@Override
		public boolean post(Event event) {
			for (Listener listener : List.copyOf(listeners))
				if (listener.method().getParameterTypes()[0].isInstance(event)) {
					try {
						listener.method().invoke(listener.target(), event);
					} catch (InvocationTargetException e) {
						throw new RuntimeException(e.getCause());
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
			// Always false in this stub, whereas Forge's post returns whether a cancelable event
			// was cancelled.
			return false;
		}
	};
}
