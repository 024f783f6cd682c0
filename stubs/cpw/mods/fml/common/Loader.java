// FML stand-in.
package cpw.mods.fml.common;

import java.util.HashSet;
import java.util.Set;

public class Loader
{
	public static final Set<String> mods = new HashSet<>();

	/**
	 * Answers from the public set, not from discovered mods as FML does.
	 */
	public static boolean isModLoaded(String modid) { return mods.contains(modid); }
}
