// Stand-in for Minecraft's Level (not served by Maven Central): one dimension of the server, with its
// entities, its crops (a growth stage per position), and the explosions and level events it was
// asked for, in order.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;

public abstract class Level implements LevelAccessor {
	public static final ResourceKey<Level> f_46428_ = new ResourceKey<>("minecraft:overworld");
	public static final ResourceKey<Level> f_46429_ = new ResourceKey<>("minecraft:the_nether");
	public static final ResourceKey<Level> f_46430_ = new ResourceKey<>("minecraft:the_end");
	public static final int CROP_GROWN = 7;

	public enum ExplosionInteraction {
		NONE, BLOCK, MOB, TNT
	}

	public record LevelEvent(int type, BlockPos pos, int data) {
	}

	private final MinecraftServer server;
	private final ResourceKey<Level> dimension;
	public final List<Entity> entities = new ArrayList<>();
	public final Map<BlockPos, Integer> crops = new LinkedHashMap<>();
	public final List<Explosion> explosions = new ArrayList<>();
	public final List<LevelEvent> levelEvents = new ArrayList<>();

	protected Level(MinecraftServer server, ResourceKey<Level> dimension) {
		this.server = server;
		this.dimension = dimension;
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}

	/** dimension() */
	public ResourceKey<Level> m_46472_() {
		return dimension;
	}

	/** isClientSide(): the stand-in holds the server's levels alone. */
	public boolean m_5776_() {
		return false;
	}

	/** addFreshEntity() */
	public boolean m_7967_(Entity entity) {
		entity.f_19853_ = this;
		return entities.add(entity);
	}

	/** explode() */
	public Explosion m_254849_(Entity source, double x, double y, double z, float power, ExplosionInteraction interaction) {
		Explosion explosion = new Explosion(x, y, z, power, interaction);
		explosions.add(explosion);
		return explosion;
	}

	/** levelEvent() */
	public void m_46796_(int type, BlockPos pos, int data) {
		levelEvents.add(new LevelEvent(type, pos, data));
	}
}
