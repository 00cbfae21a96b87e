/*
 * Sets the food level of the player picked by "Entity_To_Set_Food" to "Set_Food_Level" truncated
 * to int, so 7.9 becomes 7 and -2.5 becomes -2.
 */
package net.mcreator.usefulcommandsandtools.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class SetHungerProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		// A failed lookup prints its error and yields null. Null and non-player entities fail the
		// Player test and are left alone.
		if ((new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "Entity_To_Set_Food");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity()) instanceof Player _player)
			_player.m_36324_().m_38705_((int) DoubleArgumentType.getDouble(arguments, "Set_Food_Level"));
	}
}
