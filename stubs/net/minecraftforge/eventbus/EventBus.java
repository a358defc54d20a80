// Stand-in for Forge's EventBus: only what the mod calls; not the real class.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

/**
 * Listeners run in priority order (HIGHEST first), in registration order within a priority. A
 * listener gets an event when its parameter type is a supertype of the event's class (and, for a
 * generic event, its type argument matches). Canceled events skip listeners that don't ask for them.
 */
public class EventBus implements IEventBus {
	private final String name;
	private final List<Listener> listeners = new CopyOnWriteArrayList<>();
	private final Set<Object> registered = ConcurrentHashMap.newKeySet();
	private int order;

	public EventBus(String name) {
		this.name = name;
	}

	private record Listener(EventPriority priority, int order, Class<?> eventType, Type genericType, boolean receiveCanceled, Consumer<Event> call, Object owner) {
	}

	@Override
	public void register(Object target) {
		if (!registered.add(target))
			return;
		boolean isClass = target instanceof Class<?>;
		Class<?> cls = isClass ? (Class<?>) target : target.getClass();
		// Only the class's own declared methods are read, private ones included and inherited ones
		// left out; Forge's bus reads public methods through getMethods, so inherited ones count
		// there.
		for (Method m : cls.getDeclaredMethods()) {
			SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
			if (sub == null || Modifier.isStatic(m.getModifiers()) != isClass)
				continue;
			if (m.getParameterCount() != 1 || !Event.class.isAssignableFrom(m.getParameterTypes()[0]))
				throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent but its one parameter is not an Event");
			m.setAccessible(true);
			Type generic = null;
			if (m.getGenericParameterTypes()[0] instanceof ParameterizedType pt && GenericEvent.class.isAssignableFrom(m.getParameterTypes()[0]))
				generic = pt.getActualTypeArguments()[0];
			Object receiver = isClass ? null : target;
			add(new Listener(sub.priority(), 0, m.getParameterTypes()[0], generic, sub.receiveCanceled(), event -> invoke(m, receiver, event), target));
		}
	}

	private static void invoke(Method m, Object receiver, Event event) {
		try {
			m.invoke(receiver, event);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException re)
				throw re;
			if (cause instanceof Error err)
				throw err;
			throw new RuntimeException(cause);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	@Override
	@SuppressWarnings("unchecked")
	public <T extends Event> void addListener(EventPriority priority, Class<T> eventType, Consumer<T> listener) {
		add(new Listener(priority, 0, eventType, null, false, (Consumer<Event>) listener, listener));
	}

	private synchronized void add(Listener l) {
		listeners.add(new Listener(l.priority(), order++, l.eventType(), l.genericType(), l.receiveCanceled(), l.call(), l.owner()));
		List<Listener> sorted = new ArrayList<>(listeners);
		sorted.sort(Comparator.comparing(Listener::priority).thenComparingInt(Listener::order));
		listeners.clear();
		listeners.addAll(sorted);
	}

	@Override
	public boolean post(Event event) {
		for (Listener l : listeners) {
			if (event.isCanceled() && !l.receiveCanceled())
				continue;
			if (l.eventType() == null) {
				try {
					l.call().accept(event);
				} catch (ClassCastException e) {
					// the lambda's own cast of its argument failed: it listens for another event type
					StackTraceElement[] st = e.getStackTrace();
					if (st.length == 0 || !(st[0].getClassName().equals(EventBus.class.getName()) || st[0].getClassName().contains("$$Lambda")))
						throw e;
				}
				continue;
			}
			if (!l.eventType().isInstance(event))
				continue;
			if (l.genericType() instanceof Class<?> gc && event instanceof GenericEvent<?> ge && ge.getGenericType() != gc)
				continue;
			l.call().accept(event);
		}
		return event.isCanceled();
	}

	@Override
	public String toString() {
		return "EventBus[" + name + "]";
	}
}
