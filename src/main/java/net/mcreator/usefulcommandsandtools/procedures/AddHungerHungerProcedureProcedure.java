/*
 * Raises the food level of the player picked by "Entity_To_Set_Food" by the "Set_Food_Level"
 * amount. The selector is resolved twice: first for the Player test, then again to read the
 * current level. A failed lookup prints its error and yields null, which fails the instanceof
 * test, so nothing changes.
 */
package net.mcreator.usefulcommandsandtools.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;

public class AddHungerHungerProcedureProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		if ((new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "Entity_To_Set_Food");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity()) instanceof Player _player) {
			// new food level = current food level + requested amount
			_player.m_36324_().m_38705_((int) (((new Object() {
				// The int cast truncates the whole sum, so a level of 15 plus 4.7 gives (int) 19.7
				// = 19.
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "Entity_To_Set_Food");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity()) instanceof Player _plr ? _plr.m_36324_().m_38702_() : 0) + DoubleArgumentType.getDouble(arguments, "Set_Food_Level")));
		}
	}
}
