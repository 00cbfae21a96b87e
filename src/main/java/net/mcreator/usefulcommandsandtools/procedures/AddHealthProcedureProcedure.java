package net.mcreator.usefulcommandsandtools.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;

public class AddHealthProcedureProcedure {
	/**
	 * Adds "Amount_of_Health" to the health of the "target" if it is a LivingEntity. A failed
	 * lookup is printed and changes nothing.
	 */
	public static void execute(CommandContext<CommandSourceStack> arguments) {
		if ((new Object() {
			public Entity getEntity() {
				try {
					return EntityArgument.m_91452_(arguments, "target");
				} catch (CommandSyntaxException e) {
					e.printStackTrace();
					return null;
				}
			}
		}.getEntity()) instanceof LivingEntity _entity)
			_entity.m_21153_((float) (_entity.m_21223_() + DoubleArgumentType.getDouble(arguments, "Amount_of_Health")));
	}
}
