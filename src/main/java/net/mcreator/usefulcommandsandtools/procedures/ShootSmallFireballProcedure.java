/*
 * Spawns one SmallFireball per pass of a loop bounded by the truncated "Fireball_Amount", each
 * owned by the resolved "Choose_Player" and added to that entity's level; a failed lookup returns
 * before any pass.
 */
package net.mcreator.usefulcommandsandtools.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractHurtingProjectile;
import net.minecraft.world.entity.projectile.SmallFireball;
import net.minecraft.world.level.Level;

public class ShootSmallFireballProcedure {
	/**
	 * Shoots "Fireball_Amount" small fireballs from the eyes of the "Choose_Player" along its look. The other
	 * Shoot procedures of !shootfireball differ only in the projectile.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		Entity shooter = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "Choose_Player");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity();
		if (shooter == null)
			return;
		// The bound is evaluated before each pass, so 2.9 gives two fireballs and any value below
		// 1 gives none.
		for (int index0 = 0; index0 < (int) DoubleArgumentType.getDouble(arguments, "Fireball_Amount"); index0++) {
			Level projectileLevel = shooter.f_19853_;
			// When m_5776_ of the shooter's level is true, the passes still run but spawn nothing.
			if (!projectileLevel.m_5776_()) {
				AbstractHurtingProjectile _entityToSpawn = new SmallFireball(EntityType.f_20527_, projectileLevel);
				_entityToSpawn.m_5602_(shooter);
				// f_36813_ and f_36815_ take the X and Z arguments as typed, while f_36814_ is 0
				// whatever is typed; all three are set before the m_6686_ call.
				_entityToSpawn.f_36813_ = DoubleArgumentType.getDouble(arguments, "Acceleration_XCoord");
				_entityToSpawn.f_36814_ = 0;
				_entityToSpawn.f_36815_ = DoubleArgumentType.getDouble(arguments, "Acceleration_ZCoord");
				_entityToSpawn.m_6034_(shooter.m_20185_(), shooter.m_20188_(), shooter.m_20189_());
				_entityToSpawn.m_6686_(shooter.m_20154_().f_82479_, shooter.m_20154_().f_82480_, shooter.m_20154_().f_82481_, (float) DoubleArgumentType.getDouble(arguments, "Speed"),
						(float) DoubleArgumentType.getDouble(arguments, "Inaccuracy"));
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
	}
}
