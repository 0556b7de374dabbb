// Stand-in for Forge 1.12.2, not its code: only what the mod calls, with plain behaviour.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
	private final List<Object> targets = new ArrayList<>();
	private final List<Method> handlers = new ArrayList<>();

	/** Each @SubscribeEvent method of the object hears the events of its parameter's type. */
	public void register(Object target) {
		// A second register of one object doubles its calls here; Forge ignores the repeat.
		for (Method method : target.getClass().getMethods())
			if (method.isAnnotationPresent(SubscribeEvent.class)) {
				targets.add(target);
				handlers.add(method);
			}
	}

	public void post(Event event) throws ReflectiveOperationException {
		for (int i = 0; i < handlers.size(); i++) {
			Type type = handlers.get(i).getGenericParameterTypes()[0];
			boolean generic = type instanceof ParameterizedType;
			Class<?> eventClass = (Class<?>) (generic ? ((ParameterizedType) type).getRawType() : type);
			if (eventClass.isInstance(event)
					&& (!generic || ((ParameterizedType) type).getActualTypeArguments()[0] == ((GenericEvent<?>) event).getGenericType()))
				handlers.get(i).invoke(targets.get(i), event);
		}
	}
}
