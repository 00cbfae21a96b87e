/*
 * Spawns one Arrow per pass of a loop bounded by the truncated "Repeat_Shot" argument, each owned
 * by the resolved "Shooter" and added to that shooter's level. Each pass reads the numeric
 * arguments again and builds a new arrow, so arrows share settings but not state.
 */
package net.mcreator.usefulcommandsandtools.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.level.Level;

public class ShootArrowProcedureProcedure {
	/**
	 * Shoots "Repeat_Shot" arrows from the eyes of the "Shooter" along its look. The count is
	 * truncated, so 2.9 gives two. A failed lookup is printed and shoots nothing.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		Entity shooter = new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "Shooter");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity();
		if (shooter == null)
			return;
		// The bound is evaluated before each pass; any value below 1, such as 0.9, gives no
		// arrows.
		for (int index0 = 0; index0 < (int) DoubleArgumentType.getDouble(arguments, "Repeat_Shot"); index0++) {
			Level projectileLevel = shooter.f_19853_;
			// When m_5776_ of the shooter's level is true, the passes still run but spawn nothing.
			if (!projectileLevel.m_5776_()) {
				AbstractArrow _entityToSpawn = new Arrow(EntityType.f_20548_, projectileLevel);
				_entityToSpawn.m_5602_(shooter);
				_entityToSpawn.m_36781_(DoubleArgumentType.getDouble(arguments, "Arrow_Damage"));
				_entityToSpawn.m_36735_((int) DoubleArgumentType.getDouble(arguments, "Arrow_Knockback"));
				// Casting a double to byte goes through int and keeps the low eight bits: 1.0
				// gives 1, 300.0 gives 44.
				_entityToSpawn.m_36767_((byte) DoubleArgumentType.getDouble(arguments, "Arrow_Piercing"));
				_entityToSpawn.m_6034_(shooter.m_20185_(), shooter.m_20188_(), shooter.m_20189_());
				_entityToSpawn.m_6686_(shooter.m_20154_().f_82479_, shooter.m_20154_().f_82480_, shooter.m_20154_().f_82481_, (float) DoubleArgumentType.getDouble(arguments, "Arrow_Speed"),
						(float) DoubleArgumentType.getDouble(arguments, "Arrow_Inaccuracy"));
				projectileLevel.m_7967_(_entityToSpawn);
			}
		}
	}
}
