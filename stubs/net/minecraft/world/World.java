// Minecraft stand-in.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import net.minecraft.block.Block;
import net.minecraft.block.ITileEntityProvider;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;

public class World implements IBlockAccess
{
	public final boolean field_72995_K;
	public final Random field_73012_v = new Random();
	public final List<Entity> field_72996_f = new ArrayList<>();
	public final List<String> sounds = new ArrayList<>();
	private final Map<List<Integer>, Block> blocks = new HashMap<>();
	private final Map<List<Integer>, Integer> metas = new HashMap<>();
	private final Map<List<Integer>, TileEntity> tiles = new LinkedHashMap<>();

	public World(boolean remote) { field_72995_K = remote; }

	private static List<Integer> at(int x, int y, int z) { return Arrays.asList(x, y, z); }

	public Block func_147439_a(int x, int y, int z) { return blocks.getOrDefault(at(x, y, z), Blocks.field_150350_a); }
	public int func_72805_g(int x, int y, int z) { return metas.getOrDefault(at(x, y, z), 0); }
	public TileEntity func_147438_o(int x, int y, int z) { return tiles.get(at(x, y, z)); }
	public boolean func_147449_b(int x, int y, int z, Block block) { return func_147465_d(x, y, z, block, 0, 3); }
	public boolean func_72921_c(int x, int y, int z, int meta, int flags) { metas.put(at(x, y, z), meta); return true; }
	public void func_147475_p(int x, int y, int z) { tiles.remove(at(x, y, z)); }
	public boolean func_72838_d(Entity entity) { return field_72996_f.add(entity); }
	public void func_72908_a(double x, double y, double z, String sound, float volume, float pitch) { sounds.add(sound); }
	public void func_72956_a(Entity entity, String sound, float volume, float pitch) { sounds.add(sound); }
	public void func_72869_a(String particle, double x, double y, double z, double motionX, double motionY, double motionZ) {}

	public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
	{
		blocks.put(at(x, y, z), block);
		metas.put(at(x, y, z), meta);
		tiles.remove(at(x, y, z));
		if (block instanceof ITileEntityProvider)
		{
			func_147455_a(x, y, z, ((ITileEntityProvider) block).func_149915_a(this, meta));
		}
		return true;
	}

	public void func_147455_a(int x, int y, int z, TileEntity tile)
	{
		tile.field_145850_b = this;
		tile.field_145851_c = x;
		tile.field_145848_d = y;
		tile.field_145849_e = z;
		tiles.put(at(x, y, z), tile);
	}

	/**
	 * Tests each entity's position point against the box, whereas Minecraft checks its bounding
	 * box for overlap, so here an entity counts only if its point lies inside.
	 */
	public List<Entity> func_72839_b(Entity excluded, AxisAlignedBB box) { return field_72996_f.stream().filter(e -> e != excluded && box.contains(e)).collect(Collectors.toList()); }
	/**
	 * Updates tile entities only, while Minecraft's updateEntities also updates entities, so bats
	 * and items here never move and their fire never burns down.
	 */
	public void func_72939_s() { new ArrayList<>(tiles.values()).forEach(TileEntity::func_145845_h); }
}
