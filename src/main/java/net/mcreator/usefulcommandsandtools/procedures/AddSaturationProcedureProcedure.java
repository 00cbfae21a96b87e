/*
 * Resolves the "target" entity first and reads "Amount_of_Saturation" only once that entity is a
 * Player; the value from m_38722_ plus the amount is cast to float and passed to m_38717_, so 3
 * plus 1.5 stores 4.5.
 */
package net.mcreator.usefulcommandsandtools.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AddSaturationProcedureProcedure {
	/**
	 * Adds "Amount_of_Saturation" to the food saturation of the "target". A failed lookup or a
	 * non-player target changes nothing.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		// A lookup failure prints its stack trace and yields null, which fails the Player pattern,
		// so no exception leaves the command.
		if ((new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "target");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity()) instanceof Player _player)
			_player.m_36324_().m_38717_((float) (_player.m_36324_().m_38722_() + DoubleArgumentType.getDouble(arguments, "Amount_of_Saturation")));
	}
}
