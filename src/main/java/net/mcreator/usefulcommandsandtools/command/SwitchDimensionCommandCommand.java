/*
 * Registers the !gotodimension command with three literal subcommands: Overworld, Nether and
 * The_End. Each subcommand takes a Switcher entity and a Switch_Delay number. Each branch hands
 * both the source's level and the full command context to its own procedure, and it executes only
 * when both arguments are present. The tree is registered again on every Forge
 * command-registration event.
 */
package net.mcreator.usefulcommandsandtools.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.usefulcommandsandtools.procedures.SwitchDimNetherProcedure;
import net.mcreator.usefulcommandsandtools.procedures.SwitchDimTheEndProcedure;
import net.mcreator.usefulcommandsandtools.procedures.SwitchDimensionCommandProcedureProcedure;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SwitchDimensionCommandCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The requires check on the root hides all three branches from any source for which
		// m_6761_(2) is false.
		event.getDispatcher()
				.register(Commands.m_82127_("!" + "gotodimension").requires(s -> s.m_6761_(2))
						.then(Commands.m_82127_("Overworld").then(Commands.m_82129_("Switcher", EntityArgument.m_91470_())
								.then(Commands.m_82129_("Switch_Delay", DoubleArgumentType.doubleArg()).executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									// A fake player stands in when the source yields no entity, so
									// the call on the next line never runs on null.
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									Direction direction = entity.m_6350_();
									// Unlike the fireball and arrow commands, this procedure also
									// receives the level taken from the source. The Overworld
									// branch routes to SwitchDimensionCommandProcedureProcedure.
									SwitchDimensionCommandProcedureProcedure.execute(world, arguments);
									return 0;
								}))))
						.then(Commands.m_82127_("Nether").then(Commands.m_82129_("Switcher", EntityArgument.m_91470_())
								.then(Commands.m_82129_("Switch_Delay", DoubleArgumentType.doubleArg()).executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									Direction direction = entity.m_6350_();
									// The Nether branch passes the same level and context to
									// SwitchDimNetherProcedure and returns 0 whatever happens.
									SwitchDimNetherProcedure.execute(world, arguments);
									return 0;
								}))))
						.then(Commands.m_82127_("The_End").then(Commands.m_82129_("Switcher", EntityArgument.m_91470_())
								.then(Commands.m_82129_("Switch_Delay", DoubleArgumentType.doubleArg()).executes(arguments -> {
									ServerLevel world = arguments.getSource().m_81372_();
									double x = arguments.getSource().m_81371_().m_7096_();
									double y = arguments.getSource().m_81371_().m_7098_();
									double z = arguments.getSource().m_81371_().m_7094_();
									Entity entity = arguments.getSource().m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									Direction direction = entity.m_6350_();
									// The_End routes to SwitchDimTheEndProcedure, and the
									// parentheses after this handler close the whole register
									// call.
									SwitchDimTheEndProcedure.execute(world, arguments);
									return 0;
								})))));
	}
}
