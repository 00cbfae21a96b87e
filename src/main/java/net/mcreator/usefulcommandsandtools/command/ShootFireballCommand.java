/*
 * Registers the !shootfireball command, which has four sibling subcommands: Dragon_Fireball,
 * large_Fireball, Small_Fireball and Wither_Skull. Each subcommand builds its own copy of the same
 * argument chain: Choose_Player, Fireball_Amount, Acceleration_ZCoord, Acceleration_XCoord, Speed
 * and Inaccuracy. The handlers are identical except for the procedure they call, and each passes
 * that procedure the whole command context. Registration runs every time Forge posts the
 * command-registration event. The tree is rebuilt from scratch on each post, and no state is
 * shared between the branches.
 */
package net.mcreator.usefulcommandsandtools.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.usefulcommandsandtools.procedures.ShootFireballProcedure1Procedure;
import net.mcreator.usefulcommandsandtools.procedures.ShootLargeFireballProcedure;
import net.mcreator.usefulcommandsandtools.procedures.ShootSmallFireballProcedure;
import net.mcreator.usefulcommandsandtools.procedures.ShootWitherSkullProcedure;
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
public class ShootFireballCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// A single requires check on the root covers all four branches. Each .then on the root
		// adds one literal branch, and the closing parentheses of each chain must return to the
		// root before the next .then is attached.
		event.getDispatcher()
				.register(Commands.m_82127_("!" + "shootfireball").requires(s -> s.m_6761_(2))
						.then(Commands.m_82127_("Dragon_Fireball").then(Commands.m_82129_("Choose_Player", EntityArgument.m_91470_())
								.then(Commands.m_82129_("Fireball_Amount", DoubleArgumentType.doubleArg())
										.then(Commands.m_82129_("Acceleration_ZCoord", DoubleArgumentType.doubleArg())
												.then(Commands.m_82129_("Acceleration_XCoord", DoubleArgumentType.doubleArg())
														.then(Commands.m_82129_("Speed", DoubleArgumentType.doubleArg())
																.then(Commands.m_82129_("Inaccuracy", DoubleArgumentType.doubleArg()).executes(arguments -> {
																	ServerLevel world = arguments.getSource().m_81372_();
																	double x = arguments.getSource().m_81371_().m_7096_();
																	double y = arguments.getSource().m_81371_().m_7098_();
																	double z = arguments.getSource().m_81371_().m_7094_();
																	Entity entity = arguments.getSource().m_81373_();
																	// A fake player stands in when the source yields no
																	// entity, so the call on the next line never runs on
																	// null.
																	if (entity == null)
																		entity = FakePlayerFactory.getMinecraft(world);
																	Direction direction = entity.m_6350_();
																	// The handler returns 0 regardless of what the
																	// procedure does.
																	ShootFireballProcedure1Procedure.execute(arguments);
																	return 0;
																}))))))))
						.then(Commands.m_82127_("large_Fireball").then(Commands.m_82129_("Choose_Player", EntityArgument.m_91470_())
								.then(Commands.m_82129_("Fireball_Amount", DoubleArgumentType.doubleArg())
										.then(Commands.m_82129_("Acceleration_ZCoord", DoubleArgumentType.doubleArg())
												.then(Commands.m_82129_("Acceleration_XCoord", DoubleArgumentType.doubleArg())
														.then(Commands.m_82129_("Speed", DoubleArgumentType.doubleArg())
																.then(Commands.m_82129_("Inaccuracy", DoubleArgumentType.doubleArg()).executes(arguments -> {
																	ServerLevel world = arguments.getSource().m_81372_();
																	double x = arguments.getSource().m_81371_().m_7096_();
																	double y = arguments.getSource().m_81371_().m_7098_();
																	double z = arguments.getSource().m_81371_().m_7094_();
																	Entity entity = arguments.getSource().m_81373_();
																	if (entity == null)
																		entity = FakePlayerFactory.getMinecraft(world);
																	Direction direction = entity.m_6350_();
																	// The setup matches the Dragon_Fireball handler;
																	// only the called procedure differs.
																	ShootLargeFireballProcedure.execute(arguments);
																	return 0;
																}))))))))
						.then(Commands.m_82127_("Small_Fireball").then(Commands.m_82129_("Choose_Player", EntityArgument.m_91470_())
								.then(Commands.m_82129_("Fireball_Amount", DoubleArgumentType.doubleArg())
										.then(Commands.m_82129_("Acceleration_ZCoord", DoubleArgumentType.doubleArg())
												.then(Commands.m_82129_("Acceleration_XCoord", DoubleArgumentType.doubleArg())
														.then(Commands.m_82129_("Speed", DoubleArgumentType.doubleArg())
																.then(Commands.m_82129_("Inaccuracy", DoubleArgumentType.doubleArg()).executes(arguments -> {
																	ServerLevel world = arguments.getSource().m_81372_();
																	double x = arguments.getSource().m_81371_().m_7096_();
																	double y = arguments.getSource().m_81371_().m_7098_();
																	double z = arguments.getSource().m_81371_().m_7094_();
																	Entity entity = arguments.getSource().m_81373_();
																	if (entity == null)
																		entity = FakePlayerFactory.getMinecraft(world);
																	Direction direction = entity.m_6350_();
																	// Only this call distinguishes the branch.
																	ShootSmallFireballProcedure.execute(arguments);
																	return 0;
																}))))))))
						.then(Commands.m_82127_("Wither_Skull").then(Commands.m_82129_("Choose_Player", EntityArgument.m_91470_())
								.then(Commands.m_82129_("Fireball_Amount", DoubleArgumentType.doubleArg())
										.then(Commands.m_82129_("Acceleration_ZCoord", DoubleArgumentType.doubleArg())
												.then(Commands.m_82129_("Acceleration_XCoord", DoubleArgumentType.doubleArg())
														.then(Commands.m_82129_("Speed", DoubleArgumentType.doubleArg())
																.then(Commands.m_82129_("Inaccuracy", DoubleArgumentType.doubleArg()).executes(arguments -> {
																	ServerLevel world = arguments.getSource().m_81372_();
																	double x = arguments.getSource().m_81371_().m_7096_();
																	double y = arguments.getSource().m_81371_().m_7098_();
																	double z = arguments.getSource().m_81371_().m_7094_();
																	Entity entity = arguments.getSource().m_81373_();
																	if (entity == null)
																		entity = FakePlayerFactory.getMinecraft(world);
																	Direction direction = entity.m_6350_();
																	// The parentheses closing this chain also end the
																	// register call.
																	ShootWitherSkullProcedure.execute(arguments);
																	return 0;
																})))))))));
	}
}
