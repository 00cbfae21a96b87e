package net.mcreator.usefulcommandsandtools.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;

public class ResetDisplayNameProcedure {
	/**
	 * Clears the custom name of every "targets" entity. If the selector fails, the error is
	 * printed and nothing changes.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "targets")) {
				entityiterator.m_6593_(null);
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
