/*
 * Drives the mod end to end: each test gets a fresh ExampleServer, types commands as Dev or as
 * Alex at level 0, advances time with ticks, then inspects the level's entities, crops, explosions
 * and level events. The mod's work queue is static and outlives a test, so each test ticks past
 * every delay it queues; leftover work would run inside a later test.
 */
package net.mcreator.usefulcommandsandtools;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertDoesNotThrow;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import example.ExampleServer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.level.Explosion;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.Vec3;

/** Each command typed by Dev in the example server, which loads the mod as Forge does. */
class CommandsTest {
	private final ExampleServer host = new ExampleServer();
	private final Level overworld = host.overworld;
	/**
	 * Taken once and read after commands, so the commands must change this object rather than
	 * replace it.
	 */
	private final FoodData food = host.dev.m_36324_();

	private void ticks(int count) {
		for (int i = 0; i < count; i++)
			host.tick();
	}

	private List<Entity> shot() {
		// Skips the three entities the host adds first, leaving only what commands spawned.
		return overworld.entities.subList(3, overworld.entities.size());
	}

	@Test
	void applyBonemealGrowsTheCropAfterTheDelay() throws CommandSyntaxException {
		// Relative to Dev at (0.5, 64, 0.5), ~2 ~ ~2 reaches the crop at (2, 64, 2); with 3 and 2
		// it stays at stage 0 for two ticks, then reaches stage 2 on the third with two matching
		// level events.
		host.execute("!applybonemeal ~2 ~ ~2 3 2");
		ticks(2);
		assertEquals(0, overworld.crops.get(host.crop));
		ticks(1);
		assertEquals(2, overworld.crops.get(host.crop));
		Level.LevelEvent particles = new Level.LevelEvent(2005, host.crop, 0);
		assertEquals(List.of(particles, particles), overworld.levelEvents);
		// A position without a crop changes nothing and adds no level event.
		host.execute("!applybonemeal 9 64 9 0 1");
		ticks(1);
		assertEquals(Map.of(host.crop, 2), overworld.crops);
		assertEquals(2, overworld.levelEvents.size());
	}

	@Test
	void explodeLocationExplodesAfterTheDelay() throws CommandSyntaxException {
		// The slash is stripped; with 5, 4 and 2.9 the fourth tick has no explosion and the fifth
		// has two of size 4, as 2.9 truncates to 2.
		host.execute("/!explodelocation 1 64 1 TNT 5 4 2.9");
		ticks(4);
		assertEquals(List.of(), overworld.explosions);
		ticks(1);
		Explosion explosion = new Explosion(1, 64, 1, 4, Level.ExplosionInteraction.TNT);
		assertEquals(List.of(explosion, explosion), overworld.explosions);
		// At y 400 none of the four kinds records an explosion.
		for (String kind : List.of("NONE", "MOB", "BLOCK", "TNT"))
			host.execute("!explodelocation 0 400 0 " + kind + " 0 4 1");
		ticks(1);
		assertEquals(List.of(explosion, explosion), overworld.explosions);
	}

	@Test
	void flightLetsThePlayerFlyInSurvival() throws CommandSyntaxException {
		host.dev.m_143403_(GameType.CREATIVE);
		// false leaves the game mode alone; true sets f_35936_ and also switches Dev from creative
		// to survival.
		host.execute("!flight Dev false");
		assertEquals(GameType.CREATIVE, host.dev.gameMode);
		host.execute("!flight Dev true");
		assertTrue(host.dev.m_150110_().f_35936_);
		assertEquals(GameType.SURVIVAL, host.dev.gameMode);
	}

	@Test
	void nameNearbyEntitiesNamesThemOrClearsTheName() throws CommandSyntaxException {
		host.execute("!namenearbyentities @e Bob the builder");
		for (Entity entity : overworld.entities)
			assertEquals("Bob the builder", entity.customName.getString());
		// Without name text the selected entity's name is cleared, and only Alex is selected.
		host.execute("!namenearbyentities Alex");
		assertNull(host.alex.customName);
		assertEquals("Bob the builder", host.zombie.customName.getString());
	}

	@Test
	void hungerSetsAndAddsTheFoodLevel() throws CommandSyntaxException {
		host.execute("!hunger set Dev 17");
		assertEquals(17, food.m_38702_());
		// 17 plus 2.9 ends at 19; the fraction is not kept.
		host.execute("!hunger add Dev 2.9");
		assertEquals(19, food.m_38702_());
	}

	@Test
	void searchMakesTheRunnerASpectatorWithNightVision() throws CommandSyntaxException {
		// The named player is not changed: Dev, who ran it, becomes a spectator with the effect,
		// and false returns Dev to creative with no effects while Alex stays in survival.
		host.execute("!search Alex true");
		assertEquals(GameType.SPECTATOR, host.dev.gameMode);
		assertEquals(List.of(new MobEffectInstance(MobEffects.f_19611_, 999999, 1, false, false)), host.dev.effects);
		host.execute("!search Alex false");
		assertEquals(GameType.CREATIVE, host.dev.gameMode);
		assertEquals(List.of(), host.dev.effects);
		assertEquals(GameType.SURVIVAL, host.alex.gameMode);
	}

	@Test
	void foodSaturationSetsAndAdds() throws CommandSyntaxException {
		host.execute("!foodsaturation set Dev 3");
		assertEquals(3, food.m_38722_());
		host.execute("!foodsaturation add Dev 1.5");
		assertEquals(4.5, food.m_38722_());
	}

	@Test
	void healthSetsAndAdds() throws CommandSyntaxException {
		host.execute("!health set Dev 10");
		assertEquals(10, host.dev.m_21223_());
		host.execute("!health add Dev 4.5");
		assertEquals(14.5, host.dev.m_21223_());
	}

	@Test
	void shootArrowShootsAlongTheLook() throws CommandSyntaxException {
		host.dev.yRot = 120;
		host.dev.xRot = -30;
		// Dev, 3 arrows, damage 5, knockback 2, piercing 1, speed 1.5, inaccuracy 0; with no
		// inaccuracy each motion matches the look vector times 1.5 within 1e-9.
		host.execute("!shootarrow Dev 3 5 2 1 1.5 0");
		assertEquals(3, shot().size());
		Vec3 look = host.dev.m_20154_();
		for (Entity entity : shot()) {
			Arrow arrow = (Arrow) entity;
			assertSame(host.dev, arrow.owner);
			assertEquals(List.of(5.0, 2, (byte) 1, host.dev.m_20188_()), List.of(arrow.baseDamage, arrow.knockback, arrow.pierceLevel, arrow.y));
			Vec3 motion = arrow.deltaMovement;
			assertArrayEquals(new double[] {look.f_82479_ * 1.5, look.f_82480_ * 1.5, look.f_82481_ * 1.5}, new double[] {motion.f_82479_, motion.f_82480_, motion.f_82481_}, 1e-9);
		}
	}

	@ParameterizedTest
	@CsvSource({"Dragon_Fireball, DragonFireball", "large_Fireball, LargeFireball", "Small_Fireball, SmallFireball", "Wither_Skull, WitherSkull"})
	void shootFireballShootsItsKind(String kind, String projectile) throws CommandSyntaxException {
		// large_Fireball, in lower case, still selects LargeFireball. Of 0.1 0.2, the 0.2 lands in
		// f_36813_ and the 0.1 in f_36815_, while f_36814_ stays 0.0.
		host.execute("!shootfireball " + kind + " Dev 2 0.1 0.2 1 0");
		assertEquals(2, shot().size());
		for (Entity entity : shot()) {
			assertEquals(projectile, entity.getClass().getSimpleName());
			AbstractHurtingProjectile fireball = (AbstractHurtingProjectile) entity;
			assertSame(host.dev, fireball.owner);
			assertEquals(List.of(0.2, 0.0, 0.1), List.of(fireball.f_36813_, fireball.f_36814_, fireball.f_36815_));
		}
	}

	@Test
	void goToDimensionMovesThePlayerAfterTheDelay() throws CommandSyntaxException {
		// Still in the overworld after 39 ticks, moved on the 40th; the player leaves one level's
		// entity list and joins the other's.
		host.execute("!gotodimension Nether Dev 40");
		ticks(39);
		assertSame(overworld, host.dev.f_19853_);
		ticks(1);
		assertSame(host.server.m_129880_(Level.f_46429_), host.dev.f_19853_);
		assertTrue(host.dev.f_19853_.entities.contains(host.dev));
		assertFalse(overworld.entities.contains(host.dev));
		host.execute("!gotodimension The_End Dev 0");
		ticks(1);
		assertEquals(Level.f_46430_, host.dev.f_19853_.m_46472_());
		host.execute("!gotodimension Overworld Dev 0");
		ticks(1);
		assertSame(overworld, host.dev.f_19853_);
		// After three moves the coordinates are still those the host set.
		assertEquals(List.of(0.5, 64.0, 0.5), List.of(host.dev.x, host.dev.y, host.dev.z));
	}

	@Test
	void aTargetThatMatchesNobodyChangesNothing() {
		// Every target matches no one; none throws, and the tick runs the queued dimension move so
		// the static queue is left empty.
		for (String line : List.of("!health set Nobody 5", "!health add Nobody 5", "!hunger add Nobody 1", "!foodsaturation set Nobody 1", "!foodsaturation add Nobody 1",
				"!shootarrow Nobody 1 1 1 1 1 0", "!shootfireball Wither_Skull Nobody 1 0 0 1 0", "!gotodimension Nether Nobody 0", "!flight Nobody true", "!namenearbyentities Nobody x"))
			assertDoesNotThrow(() -> host.execute(line));
		ticks(1);
		assertEquals(List.of(host.dev, host.alex, host.zombie), overworld.entities);
		// The values Dev had before any command.
		assertEquals(List.of(20f, 5f, 20f), List.of(host.dev.m_21223_(), food.m_38722_(), (float) food.m_38702_()));
		assertNull(host.dev.customName);
	}

	@Test
	void aPlayerWhoIsNoOperatorMayRunNoCommand() {
		// At level 0 every command is refused as unknown, so none reaches its procedure or queues
		// work.
		for (String line : List.of("!health set Dev 5", "!hunger set Dev 1", "!foodsaturation set Dev 1", "!flight Dev true", "!search Dev true", "!namenearbyentities @e x",
				"!applybonemeal 2 64 2 0 1", "!explodelocation 1 64 1 TNT 0 4 1", "!shootarrow Dev 1 1 1 1 1 0", "!shootfireball Wither_Skull Dev 1 0 0 1 0", "!gotodimension Nether Dev 0"))
			assertTrue(assertThrows(CommandSyntaxException.class, () -> host.execute(host.alex, 0, line)).getMessage().startsWith("Unknown or incomplete command"), line);
		ticks(1);
		assertEquals(List.of(host.dev, host.alex, host.zombie), overworld.entities);
		assertEquals(List.of(), overworld.explosions);
		assertEquals(List.of(20f, GameType.SURVIVAL), List.of(host.dev.m_21223_(), host.alex.gameMode));
	}

	@Test
	void theDispatcherRefusesBadLines() {
		// The last bonemeal number must be at least 1, and 101 where the explosion size goes is
		// refused; refused lines queue nothing.
		assertEquals("Double must not be less than 1.0, found 0.0\n... 2 64 2 0 <--[HERE]",
				assertThrows(CommandSyntaxException.class, () -> host.execute("!applybonemeal 2 64 2 0 0")).getMessage());
		assertThrows(CommandSyntaxException.class, () -> host.execute("!explodelocation 1 64 1 NONE 0 101 1"));
		assertThrows(CommandSyntaxException.class, () -> host.execute("!nosuchcommand"));
		ticks(1);
		assertEquals(0, overworld.crops.get(host.crop));
		assertEquals(List.of(), overworld.explosions);
	}

	@Test
	void queuedWorkRunsOnceOnItsTick() {
		AtomicInteger later = new AtomicInteger(), next = new AtomicInteger();
		// Two actions with delay 2 and one with 0: the 0 runs on the first tick, the others on the
		// second, and none runs again.
		UsefulCommandsAndToolsMod.queueServerWork(2, later::incrementAndGet);
		UsefulCommandsAndToolsMod.queueServerWork(2, later::incrementAndGet);
		UsefulCommandsAndToolsMod.queueServerWork(0, next::incrementAndGet);
		ticks(1);
		assertEquals(List.of(0, 1), List.of(later.get(), next.get()));
		ticks(3);
		assertEquals(List.of(2, 1), List.of(later.get(), next.get()));
	}
}
