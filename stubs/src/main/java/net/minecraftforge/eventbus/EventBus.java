// Stand-in for Minecraft 1.16.5 / Forge (not the real code): finds @SubscribeEvent methods and calls them on post.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private record Handler(Object target, Method method, Class<?> eventType, Class<?> genericType, int priority) {
	}

	private final List<Handler> handlers = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		Class<?> type = statics ? (Class<?>) target : target.getClass();
		for (Method method : type.getDeclaredMethods()) {
			SubscribeEvent subscribe = method.getAnnotation(SubscribeEvent.class);
			if (subscribe == null || Modifier.isStatic(method.getModifiers()) != statics)
				continue;
			if (method.getParameterCount() != 1 || !Event.class.isAssignableFrom(method.getParameterTypes()[0]))
				throw new IllegalArgumentException("a handler takes one event: " + method);
			method.setAccessible(true);
			Class<?> generic = null;
			Type parameter = method.getGenericParameterTypes()[0];
			if (parameter instanceof ParameterizedType parameterized) {
				Type argument = parameterized.getActualTypeArguments()[0];
				generic = (Class<?>) (argument instanceof ParameterizedType p ? p.getRawType() : argument);
			}
			handlers.add(new Handler(statics ? null : target, method, method.getParameterTypes()[0], generic, subscribe.priority().ordinal()));
		}
	}

	/**
	 * Nothing can be canceled here: every matching handler runs and post returns nothing, unlike
	 * Forge, whose post returns whether the event was canceled and skips later handlers that don't
	 * receive canceled events.
	 */
	@Override
	public void post(Event event) {
		List<Handler> fitting = new ArrayList<>();
		for (Handler handler : handlers) {
			if (handler.eventType.isInstance(event) && (handler.genericType == null
					|| event instanceof GenericEvent<?> generic && handler.genericType == generic.getGenericType()))
				fitting.add(handler);
		}
		fitting.sort(Comparator.comparingInt(Handler::priority));
		for (Handler handler : fitting) {
			try {
				handler.method.invoke(handler.target, event);
			} catch (InvocationTargetException e) {
				throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
			} catch (IllegalAccessException e) {
				throw new IllegalStateException(e);
			}
		}
	}
}
