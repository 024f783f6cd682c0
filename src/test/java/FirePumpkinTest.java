/*
 * Checks the mod end to end on the stub game classes. Before each test the mod is loaded again
 * with AppleMilk listed, the static smelting recipe list is emptied, and two 20-tick plate recipes
 * are registered: raw beef, and a potato in oven mode. JUnit makes a new instance for each test,
 * so world and player start fresh. The helpers put the pumpkin at the origin with metadata 3,
 * whose face is on side 2, north, so (0, 64, -1) is the block in front; click targets it and front
 * reads it.
 */
import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cpw.mods.fml.common.registry.GameRegistry;
import drarerio.DrareRio;
import drarerio.block.BlockFPumpkin;
import drarerio.block.ItemBlockFPumpkin;
import drarerio.block.TileEntityFPumpkin;
import drarerio.proxy.ClientProxy;
import drarerio.recipe.RecipesFPumpkinSmelt;
import drarerio.recipe.RecipesFPumpkinSmelt.RecipeFPumpkinSmelt;
import mods.defeatedcrow.api.recipe.RecipeRegisterManager;
import mods.defeatedcrow.common.tile.appliance.TileTeppanII;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.passive.EntityBat;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.event.world.BlockEvent;
import org.junit.Before;
import org.junit.Test;

public class FirePumpkinTest
{
	static final Item beef = Items.field_151082_bd, potato = new Item().func_77655_b("potato");
	static final Block air = Blocks.field_150350_a, cobblestone = Blocks.field_150347_e, stone = Blocks.field_150348_b, dirt = Blocks.field_150346_d;
	World world = new World(false);
	EntityPlayer player = new EntityPlayer(world);
	BlockFPumpkin pumpkin;

	@Before
	public void load() throws Exception
	{
		FirePumpkinStart.load("DCsAppleMilk");
		pumpkin = (BlockFPumpkin) DrareRio.blockFPumpkin;
		// Plate recipes are keyed by item, so registering them again replaces the old ones.
		RecipesFPumpkinSmelt.recipes.clear();
		RecipeRegisterManager.plateRecipe.register(new ItemStack(beef, 1), new ItemStack(Items.field_151083_be, 1), 20, false);
		RecipeRegisterManager.plateRecipe.register(new ItemStack(potato, 1), new ItemStack(potato, 1), 20, true);
	}

	TileEntity place(World w, Block front) { w.func_147465_d(0, 64, 0, pumpkin, 3, 3); w.func_147449_b(0, 64, -1, front); return w.func_147438_o(0, 64, 0); }
	/**
	 * Only the server world is ticked; a client world has to be ticked on its own.
	 */
	void tick(int times) { for (int i = 0; i < times; i++) world.func_72939_s(); }
	Block front() { return world.func_147439_a(0, 64, -1); }
	Item slot(int i) { return player.field_71071_by.field_70462_a[i].func_77973_b(); }
	void click(ItemStack held) throws Exception { click(held, PlayerInteractEvent.Action.RIGHT_CLICK_BLOCK); }
	/**
	 * The held stack object itself goes into slot 0, so a test can watch its count change.
	 */
	void click(ItemStack held, PlayerInteractEvent.Action action) throws Exception { player.field_71071_by.func_70299_a(0, held); MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent(player, action, 0, 64, -1, world)); }
	/**
	 * The front block stays cobblestone, with a teppan tile entity set on it.
	 */
	TileTeppanII teppan() { place(world, cobblestone); world.func_147455_a(0, 64, -1, new TileTeppanII()); return (TileTeppanII) world.func_147438_o(0, 64, -1); }

	EntityBat bat(double x, double z) { EntityBat bat = new EntityBat(world); bat.func_70107_b(x, 64.5D, z); world.func_72838_d(bat); return bat; }

	List<ItemStack> harvest(Item held) throws Exception
	{
		// A null item empties slot 0. The drops list is mutable so that handlers can empty it.
		player.field_71071_by.func_70299_a(0, held == null ? null : new ItemStack(held, 1));
		List<ItemStack> drops = new ArrayList<>(Arrays.asList(new ItemStack(pumpkin, 1)));
		MinecraftForge.EVENT_BUS.post(new BlockEvent.HarvestDropsEvent(0, 64, 0, world, pumpkin, drops, player));
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(0, 64, 0, world, pumpkin, player));
		return drops;
	}

	/**
	 * The proxy is a ClientProxy because load reads only clientSide.
	 */
	@Test
	public void loadingRegistersTheMod()
	{
		assertSame(pumpkin, GameRegistry.blocks.get("blockFPumpkin"));
		assertTrue(Item.func_150898_a(pumpkin) instanceof ItemBlockFPumpkin);
		assertTrue(DrareRio.proxy instanceof ClientProxy);
		NBTTagCompound tag = new NBTTagCompound();
		place(world, air).func_145841_b(tag);
		assertEquals("DrareRio:FPumpkin", tag.func_74779_i("id"));
		ItemStack output = GameRegistry.recipes.keySet().iterator().next();
		assertEquals("1xFire Pumpkin", output.toString());
		assertEquals(Arrays.asList("BBB", "BPB", "BBB", 'P', Blocks.field_150423_aK, 'B', Items.field_151065_br), Arrays.asList(GameRegistry.recipes.get(output)));
	}

	@Test
	public void placingFollowsYawAndSneakingTurnsItRound()
	{
		// Yaws 180, 270, 360 and 450 give metadata 2, 5, 3 and 4. Yaw 540, the same as 180, while
		// sneaking gives 3, the opposite of 2.
		for (int quarter = 0; quarter < 5; quarter++)
		{
			player.field_70177_z = 180 + 90 * quarter;
			player.func_70095_a(quarter == 4);
			pumpkin.func_149689_a(world, 0, 64, 0, player, null);
			assertEquals(new int[] {2, 5, 3, 4, 3}[quarter], world.func_72805_g(0, 64, 0));
		}
	}

	@Test
	public void faceShowsWhereTheFlamesComeOut()
	{
		// The face side is the metadata with its lowest bit flipped: 2 gives 3, 3 gives 2, 4 gives
		// 5 and 5 gives 4.
		for (int meta = 2, side = 0; meta < 6; meta++, side = 0)
		{
			while (!pumpkin.func_149691_a(side, meta).func_94215_i().equals("pumpkin_face_on")) side++;
			assertEquals(new int[] {3, 2, 5, 4}[meta - 2], side);
		}
	}

	@Test
	public void flamesBurnWhatStandsInFrontOnly()
	{
		place(world, air);
		EntityBat front = bat(0.5D, -0.5D), beside = bat(1.5D, 0.5D);
		tick(1);
		// Bats have 6 health in the stub, so one tick costs 1 point and gives 200 fire ticks, the
		// value func_70015_d sets for 10 seconds.
		assertEquals(5.0F, front.func_110143_aJ(), 0);
		assertEquals(200, front.field_70151_c);
		assertEquals(0, beside.field_70151_c);
		World client = new World(true);
		place(client, dirt);
		// The count is taken before and after, since the particle list is shared with earlier
		// tests.
		int particles = Minecraft.func_71410_x().field_71452_i.particles.size();
		client.func_72939_s();
		assertEquals(particles + 1, Minecraft.func_71410_x().field_71452_i.particles.size());
	}

	@Test
	public void smeltsTheBlockInFront()
	{
		TileEntityFPumpkin tile = (TileEntityFPumpkin) place(world, cobblestone);
		// The 161st tick, not the 160th, turns the cobblestone to air and drops a stone item as
		// the only entity.
		tick(160);
		assertSame(cobblestone, front());
		tick(1);
		assertSame(air, front());
		assertSame(Item.func_150898_a(stone), ((EntityItem) world.field_72996_f.get(0)).func_92059_d().func_77973_b());
		// Eighty ticks on fresh cobblestone, then dirt: after 200 more ticks the dirt still stands
		// and the count is 0, so the earlier progress was not kept.
		world.func_147449_b(0, 64, -1, cobblestone);
		tick(80);
		world.func_147449_b(0, 64, -1, dirt);
		tick(200);
		assertSame(dirt, front());
		assertEquals(0, tile.smeltCount);
		RecipesFPumpkinSmelt.recipes.add(new RecipeFPumpkinSmelt(dirt, new ItemStack(potato, 1)));
		RecipesFPumpkinSmelt.recipes.add(new RecipeFPumpkinSmelt(stone, 2, new ItemStack(potato, 1)));
		RecipesFPumpkinSmelt.recipes.add(new RecipeFPumpkinSmelt(cobblestone, new ItemStack(potato, 1)));
		// A recipe without metadata matches any metadata, so dirt at 7 gives potato; stone with 2
		// matches 2 but not 0. Cobblestone still gives stone, even with a potato recipe added for
		// it.
		assertSame(potato, RecipesFPumpkinSmelt.getOutput(dirt, 7).func_77973_b());
		assertNotNull(RecipesFPumpkinSmelt.getOutput(stone, 2));
		assertNull(RecipesFPumpkinSmelt.getOutput(stone, 0));
		assertSame(Item.func_150898_a(stone), RecipesFPumpkinSmelt.getOutput(cobblestone, 0).func_77973_b());
	}

	@Test
	public void aReloadedPumpkinCarriesOnSmelting() throws Exception
	{
		place(world, cobblestone);
		tick(80);
		NBTTagCompound tag = new NBTTagCompound();
		world.func_147438_o(0, 64, 0).func_145841_b(tag);
		// A tile rebuilt from the saved 80 needs 81 more ticks, 161 in all, the same as one left
		// alone.
		assertEquals(80, tag.func_74762_e("smelt"));
		world.func_147455_a(0, 64, 0, TileEntity.func_145827_c(tag));
		tick(80);
		assertSame(cobblestone, front());
		tick(1);
		assertSame(air, front());
	}

	@Test
	public void breakingWithAnAxeLetsLooseBurningBats() throws Exception
	{
		// An empty hand and a pickaxe keep the one drop. An axe empties the list, plays an
		// explosion and lets loose 48 to 63 bats, which are the only entities.
		assertEquals(1, harvest(null).size());
		assertEquals(1, harvest(Items.field_151035_b).size());
		assertTrue(harvest(Items.field_151036_c).isEmpty());
		assertTrue(world.sounds.contains("random.explode"));
		int bats = world.field_72996_f.size();
		assertTrue(bats >= 48 && bats < 64);
		// 14 is the id of Potion.field_76441_p in the stub.
		assertTrue(world.field_72996_f.stream().anyMatch(bat -> ((EntityBat) bat).func_82165_m(14)));
		assertTrue(world.field_72996_f.stream().allMatch(bat -> ((EntityBat) bat).func_110143_aJ() <= 6.0F && bat.field_70151_c > 0));
		// With the player's field_75098_d set, a break event on its own lets loose at least 48
		// more bats.
		player.field_71075_bZ.field_75098_d = true;
		MinecraftForge.EVENT_BUS.post(new BlockEvent.BreakEvent(0, 64, 0, world, pumpkin, player));
		assertTrue(world.field_72996_f.size() >= bats + 48);
	}

	@Test
	public void withoutAppleMilkATeppanIsAnyOtherBlock() throws Exception
	{
		// Loaded again with no other ids: a right-click loads nothing, a recipe set by hand never
		// cooks, and the cobblestone holding the teppan is smelted like any other block.
		FirePumpkinStart.load();
		TileTeppanII teppan = teppan();
		click(new ItemStack(beef, 2));
		assertTrue(teppan.plateNoHoldingItem());
		teppan.setRecipe(new ItemStack(beef, 1));
		tick(161);
		assertNull(teppan.plateItems[1]);
		assertSame(air, front());
	}

	@Test
	public void aFirePumpkinCooksTheTeppanInFront()
	{
		TileTeppanII teppan = teppan();
		teppan.setRecipe(new ItemStack(beef, 1));
		tick(20);
		// The 20-tick beef recipe puts cooked beef in plate slot 1 on the 21st tick, along with a
		// fizz sound.
		assertNull(teppan.plateItems[1]);
		tick(1);
		assertSame(Items.field_151083_be, teppan.plateItems[1].func_77973_b());
		assertTrue(world.sounds.contains("random.fizz"));
		// With fire below, the teppan is on a heat source, and 40 ticks bring no output.
		world.func_147449_b(0, 63, -1, Blocks.field_150480_ab);
		teppan.refreshPlate();
		teppan.setRecipe(new ItemStack(beef, 1));
		tick(40);
		assertNull(teppan.plateItems[1]);
	}

	@Test
	public void rightClickingATeppanBesideAFirePumpkin() throws Exception
	{
		TileTeppanII teppan = teppan();
		ItemStack raw = new ItemStack(beef, 2);
		// A left-click loads nothing; a right-click moves one beef onto the plate.
		click(raw, PlayerInteractEvent.Action.LEFT_CLICK_BLOCK);
		assertTrue(teppan.plateNoHoldingItem());
		click(raw);
		assertEquals(1, raw.field_77994_a);
		tick(21);
		// Cooked beef, then a failed item in plate slot 2, then an oven-mode potato are each
		// handed back, landing in slots 1, 2 and 3.
		click(raw);
		assertSame(Items.field_151083_be, slot(1));
		teppan.plateItems[2] = new ItemStack(Items.field_151065_br, 1);
		click(raw);
		assertSame(Items.field_151065_br, slot(2));
		teppan.setRecipe(new ItemStack(potato, 1));
		click(raw);
		assertSame(potato, slot(3));
		teppan.setRecipe(new ItemStack(beef, 1));
		// A beef recipe that was only just set is not handed back.
		click(raw);
		assertNotNull(teppan.plateItems[0]);
		teppan.refreshPlate();
		player.field_71075_bZ.field_75098_d = true;
		// With field_75098_d set, a click takes no beef from the stack.
		click(raw);
		assertEquals(1, raw.field_77994_a);
		teppan.refreshPlate();
		world.func_147449_b(0, 64, 0, air);
		// With the pumpkin gone, a click loads nothing.
		click(raw);
		assertTrue(teppan.plateNoHoldingItem());
	}
}
