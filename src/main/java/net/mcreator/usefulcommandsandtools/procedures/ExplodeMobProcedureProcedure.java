/*
 * Sets off explosions at the "Explosion_Location" block with Level.ExplosionInteraction.MOB, the
 * only constant that sets it apart from the sibling Explode procedures. Each repeat becomes a task
 * for UsefulCommandsAndToolsMod.queueServerWork. The lambda captures the command context, so the
 * location and "Explosion_Power" are read when the task runs, not when the command is typed.
 */
package net.mcreator.usefulcommandsandtools.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.usefulcommandsandtools.UsefulCommandsAndToolsMod;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class ExplodeMobProcedureProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// Truncating the count to int means 3.5 gives three explosions, while 0 or less queues
		// none.
		for (int index0 = 0; index0 < (int) DoubleArgumentType.getDouble(arguments, "Repeat_Explosion"); index0++) {
			// All repeats are queued with the same delay rather than one that grows per iteration.
			UsefulCommandsAndToolsMod.queueServerWork((int) DoubleArgumentType.getDouble(arguments, "Explosion_Delay"), () -> {
				try {
					BlockPosArgument.m_118242_(arguments, "Explosion_Location");
				} catch (CommandSyntaxException e) {
					// a position out of the world or not loaded: nothing happens
					e.printStackTrace();
					return;
				}
				// The explosion is only requested when m_5776_() is false. It is placed at the
				// block's integer coordinates turned into doubles, with the power cast to float.
				if (world instanceof Level _level && !_level.m_5776_())
					_level.m_254849_(null, (new Object() {
						public double getX() {
							try {
								return BlockPosArgument.m_118242_(arguments, "Explosion_Location").m_123341_();
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							// Not reached: a failed lookup has returned above.
							return 0;
						}
					}.getX()), (new Object() {
						public double getY() {
							try {
								return BlockPosArgument.m_118242_(arguments, "Explosion_Location").m_123342_();
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							return 0;
						}
					}.getY()), (new Object() {
						public double getZ() {
							try {
								return BlockPosArgument.m_118242_(arguments, "Explosion_Location").m_123343_();
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							return 0;
						}
					}.getZ()), (float) DoubleArgumentType.getDouble(arguments, "Explosion_Power"), Level.ExplosionInteraction.MOB);
			});
		}
	}
}
