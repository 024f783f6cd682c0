// The start: plays the host's part, loading Fire Pumpkin as FML does and playing a few moves of the game.
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import cpw.mods.fml.common.Loader;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.eventhandler.EventBus;
import cpw.mods.fml.common.registry.GameRegistry;
import drarerio.DrareRio;
import drarerio.block.BlockFPumpkin;
import mods.defeatedcrow.api.recipe.RecipeRegisterManager;
import mods.defeatedcrow.common.tile.appliance.TileTeppanII;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ForgeDirection;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;

public class FirePumpkinStart
{
	/**
	 * Resets shared static state first, so it can run again, as it does before every test: the mod
	 * list becomes the given ids plus the mod's own id, and the tests pass no ids to run without
	 * AppleMilk.
	 */
	public static void load(String... otherMods) throws Exception
	{
		Loader.mods.clear();
		Collections.addAll(Loader.mods, otherMods);
		Loader.mods.add(DrareRio.class.getAnnotation(Mod.class).modid());
		// A new bus drops the handlers subscribed by any earlier load.
		MinecraftForge.EVENT_BUS = new EventBus();
		GameRegistry.recipes.clear();
		// Proxies are filled before any handler runs, always from clientSide. Field.set with a
		// null target throws for an instance field, so each such field must be static.
		for (Field field : DrareRio.class.getFields())
		{
			if (field.isAnnotationPresent(SidedProxy.class)) field.set(null, Class.forName(field.getAnnotation(SidedProxy.class).clientSide()).newInstance());
		}
		DrareRio mod = new DrareRio();
		// All pre-initialization handlers run before any initialization handler. A handler with no
		// parameters would make getParameterTypes()[0] throw.
		for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent()})
		{
			for (Method method : DrareRio.class.getMethods())
			{
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) method.invoke(mod, event);
			}
		}
	}

	public static void main(String[] args) throws Exception
	{
		load("DCsAppleMilk");
		BlockFPumpkin pumpkin = (BlockFPumpkin) DrareRio.blockFPumpkin;
		NBTTagCompound tag = new NBTTagCompound();
		// An unplaced tile entity, with no world and metadata 0, is written out only to read back
		// the id it is registered under.
		pumpkin.func_149915_a(null, 0).func_145841_b(tag);
		// subList(0, 3) keeps the first three arguments of the first registered recipe, which the
		// test shows are the three shape rows.
		System.out.println("Loaded " + Loader.mods + ", proxy " + DrareRio.proxy.getClass().getName() + "; registered " + GameRegistry.blocks.keySet() + ", item " + new ItemStack(pumpkin, 1).func_82833_r()
			+ ", tile entity " + tag.func_74779_i("id") + ", recipe " + GameRegistry.recipes.keySet() + " from " + Arrays.asList(GameRegistry.recipes.values().iterator().next()).subList(0, 3));

		World world = new World(false);
		EntityPlayer player = new EntityPlayer(world);
		// The block goes in with metadata 0, and the placement call then sets the facing from the
		// player's yaw.
		world.func_147465_d(0, 64, 0, pumpkin, 0, 3);
		pumpkin.func_149689_a(world, 0, 64, 0, player, new ItemStack(pumpkin, 1));
		// meta is the facing the placement chose. The loop counts side up from 0 to the side whose
		// icon is the lit face, so it ends only if some side shows it.
		int meta = world.func_72805_g(0, 64, 0), side = 0;
		while (!pumpkin.func_149691_a(side, meta).func_94215_i().endsWith("face_on")) side++;
		ForgeDirection face = ForgeDirection.getOrientation(side);
		// The face is on a horizontal side, so only the x and z offsets are used and the front
		// block stays at height 64.
		world.func_147449_b(face.offsetX, 64, face.offsetZ, Blocks.field_150347_e);
		EntityBat bat = new EntityBat(world);
		bat.func_70107_b(face.offsetX + 0.5D, 64.5D, face.offsetZ + 0.5D);
		world.func_72838_d(bat);
		// The loop runs 161 ticks because the test finds the block still there after 160 and
		// smelted on the next tick.
		for (int i = 0; i < 161; i++) world.func_72939_s();
		// The bat was added first, so entity 1 is the item that the smelt dropped.
		System.out.println("Placed at yaw 0: metadata " + meta + ", face " + face + "; 161 ticks later in front: " + world.func_147439_a(face.offsetX, 64, face.offsetZ).func_149739_a()
			+ ", dropped " + ((EntityItem) world.field_72996_f.get(1)).func_92059_d() + ", bat health " + bat.func_110143_aJ() + " burning " + bat.field_70151_c + " ticks");

		player.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151036_c, 1));
		// The drops are copied into an ArrayList because a handler may empty them, and the
		// fixed-size list from Arrays.asList throws on removal.
		List<ItemStack> drops = new ArrayList<>(Arrays.asList(new ItemStack(pumpkin, 1)));
		MinecraftForge.EVENT_BUS.post(new BlockEvent.HarvestDropsEvent(0, 64, 0, world, pumpkin, drops, player));
		// One is taken off for the bat spawned earlier.
		System.out.println("Broken with an axe: drops " + drops + ", bats let loose " + (world.field_72996_f.stream().filter(e -> e instanceof EntityBat).count() - 1));

		RecipeRegisterManager.plateRecipe.register(new ItemStack(Items.field_151082_bd, 1), new ItemStack(Items.field_151083_be, 1), 40, false);
		// Metadata 3 puts the face on side 2, north, with a z offset of -1, so the block in front
		// is at (9, 64, 0), where the teppan goes.
		world.func_147465_d(9, 64, 1, pumpkin, 3, 3);
		// The block must go in before the tile entity, because setting a block removes any tile
		// entity at that spot.
		world.func_147449_b(9, 64, 0, Blocks.field_150348_b);
		TileTeppanII teppan = new TileTeppanII();
		world.func_147455_a(9, 64, 0, teppan);
		player.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151082_bd, 2));
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK, 9, 64, 0, world));
		System.out.println("Teppan, right-clicked with beef: " + Arrays.asList(teppan.plateItems));
		// Fifty ticks outlast the 40-tick cooking time registered above.
		for (int i = 0; i < 50; i++) world.func_72939_s();
		System.out.println("after 50 ticks: " + Arrays.asList(teppan.plateItems));
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK, 9, 64, 0, world));
		System.out.println("after a right-click: " + Arrays.asList(teppan.plateItems) + "; the player holds " + Arrays.asList(player.field_71071_by.field_70462_a).subList(0, 2));

		// field_72995_K is true here, which is the case where the test sees one tick add one
		// particle. Dirt stands in front of the north face.
		World client = new World(true);
		client.func_147465_d(0, 64, 0, pumpkin, 3, 3);
		client.func_147449_b(0, 64, -1, Blocks.field_150346_d);
		client.func_72939_s();
		System.out.println("Client side, one tick: " + Minecraft.func_71410_x().field_71452_i.particles.size() + " lava particle(s)");
	}
}
