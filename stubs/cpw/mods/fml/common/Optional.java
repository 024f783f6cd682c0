// FML stand-in.
package cpw.mods.fml.common;

public class Optional
{
	/**
	 * Without FML's runtime retention, this annotation cannot be read by reflection and strips
	 * nothing.
	 */
	public @interface Method { String modid(); }
}
