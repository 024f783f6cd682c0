/*
 * Item form of the fire pumpkin block, giving every stack the same fixed name.
 */
package drarerio.block;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

public class ItemBlockFPumpkin extends ItemBlock
{
	
	public ItemBlockFPumpkin(Block block)
	{
		super(block);
	}

	public String func_77653_i(ItemStack stack)
	{
		return "Fire Pumpkin";
	}
}
