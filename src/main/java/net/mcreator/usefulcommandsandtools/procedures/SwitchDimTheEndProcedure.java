/*
 * Defers the whole move through UsefulCommandsAndToolsMod.queueServerWork: the delay is truncated
 * to int when the command runs, while the "Switcher" lookup, the level checks and the m_8999_ call
 * happen only when the queued work fires. The target key is Level.f_46430_.
 */
package net.mcreator.usefulcommandsandtools.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.usefulcommandsandtools.UsefulCommandsAndToolsMod;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.resources.ResourceKey;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class SwitchDimTheEndProcedure {
	/**
	 * After "Switch_Delay" ticks, moves the "Switcher" player to the end, keeping its coordinates.
	 * The other dimension procedures differ only in the destination.
	 */
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// A delay of 40 fires at the end of the 40th tick from now; 0.5 truncates to 0 and fires
		// at the next tick's end.
		UsefulCommandsAndToolsMod.queueServerWork((int) DoubleArgumentType.getDouble(arguments, "Switch_Delay"), () -> {
			if ((new Object() {
				public Entity getEntity() {
					try {
						return EntityArgument.m_91452_(arguments, "Switcher");
					} catch (CommandSyntaxException e) {
						e.printStackTrace();
						return null;
					}
				}
			}.getEntity()) instanceof ServerPlayer _player && !_player.f_19853_.m_5776_()) {
				ResourceKey<Level> destinationType = Level.f_46430_;
				// This return leaves only the queued lambda, so a player already in that level
				// stays put.
				if (_player.f_19853_.m_46472_() == destinationType)
					return;
				ServerLevel nextLevel = world.m_7654_().m_129880_(destinationType);
				if (nextLevel != null)
					_player.m_8999_(nextLevel, _player.m_20185_(), _player.m_20186_(), _player.m_20189_(), _player.m_146908_(), _player.m_146909_());
			}
		});
	}
}
