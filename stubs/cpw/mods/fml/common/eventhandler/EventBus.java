// FML stand-in.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.Method;
import java.util.LinkedHashSet;
import java.util.Set;

public class EventBus
{
	private final Set<Object> listeners = new LinkedHashSet<>();

	public void register(Object target) { listeners.add(target); }

	/**
	 * Unlike FML, this ignores handler priority and keeps calling handlers after an event is
	 * canceled.
	 */
	public boolean post(Event event) throws ReflectiveOperationException
	{
		for (Object target : listeners)
		{
			for (Method method : target.getClass().getMethods())
			{
				if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes()[0].isInstance(event))
				{
					method.invoke(target, event);
				}
			}
		}
		return event.canceled;
	}
}
