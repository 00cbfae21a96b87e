/*
 * Applies bone meal to the "Target_Position" block "Amount_Of_Bonemeal" times, each time queued
 * through UsefulCommandsAndToolsMod.queueServerWork with the "Delay_until_Bonemeal_is_used" delay.
 * Each queued lambda first checks that the position resolves, then builds a BlockPos. It tries
 * BoneMealItem.m_40627_ and, only if that returns false, m_40631_, and fires the level event when
 * either succeeds.
 */
package net.mcreator.usefulcommandsandtools.procedures;

import com.mojang.brigadier.arguments.DoubleArgumentType;
import com.mojang.brigadier.context.CommandContext;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.mcreator.usefulcommandsandtools.UsefulCommandsAndToolsMod;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.world.item.BoneMealItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;

public class UseBonemealProcedureProcedure {
	public static void execute(LevelAccessor world, CommandContext<CommandSourceStack> arguments) {
		// The amount is truncated, so 3.5 queues three applications and any value below 1 queues
		// none; all of them get the same delay.
		for (int index0 = 0; index0 < (int) DoubleArgumentType.getDouble(arguments, "Amount_Of_Bonemeal"); index0++) {
			UsefulCommandsAndToolsMod.queueServerWork((int) DoubleArgumentType.getDouble(arguments, "Delay_until_Bonemeal_is_used"), () -> {
				try {
					BlockPosArgument.m_118242_(arguments, "Target_Position");
				} catch (CommandSyntaxException e) {
					// a position out of the world or not loaded: nothing happens
					e.printStackTrace();
					return;
				}
				// The growth calls run whenever world is a Level; only the level event below also
				// waits for m_5776_() to be false.
				if (world instanceof Level _level) {
					// The integer coordinates are widened to double by the anonymous getters and
					// passed to BlockPos.m_274561_. A fresh ItemStack of Items.f_42499_ is made
					// for each growth call, so no player's stack is used up.
					BlockPos _bp = BlockPos.m_274561_((new Object() {
						public double getX() {
							try {
								return BlockPosArgument.m_118242_(arguments, "Target_Position").m_123341_();
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							// Not reached: a failed lookup has returned above.
							return 0;
						}
					}.getX()), (new Object() {
						public double getY() {
							try {
								return BlockPosArgument.m_118242_(arguments, "Target_Position").m_123342_();
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							return 0;
						}
					}.getY()), (new Object() {
						public double getZ() {
							try {
								return BlockPosArgument.m_118242_(arguments, "Target_Position").m_123343_();
							} catch (CommandSyntaxException e) {
								e.printStackTrace();
							}
							return 0;
						}
					}.getZ()));
					// grow a crop or a water plant; on success show the bone meal particles (level event 2005)
					if (BoneMealItem.m_40627_(new ItemStack(Items.f_42499_), _level, _bp) || BoneMealItem.m_40631_(new ItemStack(Items.f_42499_), _level, _bp, null))
						if (!_level.m_5776_())
							_level.m_46796_(2005, _bp, 0);
				}
			});
		}
	}
}
