// Stand-in for Forge's event bus (the host, which no registry serves): dispatches each posted event
// to the registered handlers that accept it.
package net.minecraftforge.eventbus;

import java.lang.reflect.Method;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Map.Entry<Object, Method>> handlers = new ArrayList<>();

	@Override
	public void register(Object target) {
		// Passing a Class here subscribes nothing, unlike Forge, which then subscribes that
		// class's static @SubscribeEvent methods.
		for (Method method : target.getClass().getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class))
				handlers.add(new AbstractMap.SimpleImmutableEntry<>(target, method));
		}
	}

	@Override
	public void post(Event event) {
		for (Map.Entry<Object, Method> handler : handlers) {
			Method method = handler.getValue();
			if (!method.getParameterTypes()[0].isInstance(event))
				continue;
			try {
				method.invoke(handler.getKey(), event);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException("Event handler " + method + " failed", e);
			}
		}
	}
}
