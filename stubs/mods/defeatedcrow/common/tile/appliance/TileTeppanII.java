// AppleMilk replacement.
package mods.defeatedcrow.common.tile.appliance;

import mods.defeatedcrow.api.recipe.RecipeRegisterManager;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;

public class TileTeppanII extends TileEntity
{
	public ItemStack[] plateItems = new ItemStack[3];
	public boolean ovenMode;
	private short cookTime, finishTime;
	private boolean finish;

	public boolean isOnHeatSource() { return field_145850_b.func_147439_a(field_145851_c, field_145848_d - 1, field_145849_e) == Blocks.field_150480_ab; }
	public boolean plateNoHoldingItem() { return plateItems[0] == null && plateItems[1] == null && plateItems[2] == null; }
	public boolean canSetRecipe(ItemStack stack) { return RecipeRegisterManager.plateRecipe.getRecipe(stack) != null; }
	public void setRecipe(ItemStack stack) { plateItems[0] = stack; }
	public void refreshPlate() { plateItems = new ItemStack[3]; cookTime = finishTime = 0; finish = false; }
	public void updatePlate() {}
	public boolean isFinishCooking() { return finish; }
	public boolean isFailed() { return plateItems[2] != null; }
	public boolean isOvenMode() { return ovenMode; }
	public void func_70299_a(int slot, ItemStack stack) { plateItems[slot] = stack; }
	public void func_145839_a(NBTTagCompound tag) { super.func_145839_a(tag); cookTime = tag.func_74765_d("CookTime"); finishTime = tag.func_74765_d("FinishTime"); finish = tag.func_74767_n("finish"); }
	public void func_145841_b(NBTTagCompound tag) { super.func_145841_b(tag); tag.func_74777_a("CookTime", cookTime); tag.func_74777_a("FinishTime", finishTime); tag.func_74757_a("finish", finish); }
}
