/*
 * Lets every player matched by the "Flight" selector fly when the "Flying" flag is true, first
 * putting server players into survival mode. A false flag leaves everyone unchanged.
 */
package net.mcreator.usefulcommandsandtools.procedures;

import com.mojang.brigadier.arguments.BoolArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class FlightProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments, Entity entity) {
		// The source entity is only checked for null; a null one stops the command before any
		// target is read.
		if (entity == null)
			return;
		if (BoolArgumentType.getBool(arguments, "Flying")) {
			try {
				for (Entity entityiterator : EntityArgument.m_91461_(arguments, "Flight")) {
					// survival first, as a change of game mode resets the abilities
					if (entityiterator instanceof ServerPlayer _player) {
						_player.m_143403_(GameType.SURVIVAL);
					}
					// allow flying, then sync the abilities to the client
					if (entityiterator instanceof Player _player) {
						_player.m_150110_().f_35936_ = true;
						_player.m_6885_();
					}
				}
			} catch (CommandSyntaxException e) {
				// A failing selector throws before the loop starts, so no target is changed.
				e.printStackTrace();
			}
		}
	}
}
