// FML stand-in.
package cpw.mods.fml.common.eventhandler;

public class Event
{
	boolean canceled;

	/**
	 * Has no check like FML's, which throws for events not marked cancelable.
	 */
	public void setCanceled(boolean cancel) { canceled = cancel; }
}
