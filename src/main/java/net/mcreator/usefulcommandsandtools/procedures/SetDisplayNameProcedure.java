/*
 * Names every entity matched by the "targets" selector with the text of the "Entity_Name" message.
 * A failed selector prints its error and changes nothing.
 */
package net.mcreator.usefulcommandsandtools.procedures;

import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;

public class SetDisplayNameProcedure {
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		try {
			for (Entity entityiterator : EntityArgument.m_91461_(arguments, "targets")) {
				// The message is resolved again for each target. If that lookup fails, its error
				// is dropped without printing and the fallback string is still applied.
				entityiterator.m_6593_(Component.m_237113_(new Object() {
					public String getMessage() {
						try {
							return MessageArgument.m_96835_(arguments, "Entity_Name").getString();
						} catch (CommandSyntaxException ignored) {
							return "";
						}
					}
				}.getMessage()));
			}
		} catch (CommandSyntaxException e) {
			e.printStackTrace();
		}
	}
}
