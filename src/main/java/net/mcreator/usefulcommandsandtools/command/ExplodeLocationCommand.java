/*
 * Registers one command tree for explosions at a block position, with four literal branches after
 * the position: NONE, MOB, BLOCK and TNT. Each branch takes the same three numeric arguments and
 * differs only in which Explode procedure receives the level and the parsed context. Because the
 * literal decides the branch, the argument names repeat safely in each one. Forge calls
 * registerCommand through the EventBusSubscriber annotation, and the requires predicate gates all
 * four branches at once.
 */
package net.mcreator.usefulcommandsandtools.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.usefulcommandsandtools.procedures.ExplodeBlockProcedureProcedure;
import net.mcreator.usefulcommandsandtools.procedures.ExplodeMobProcedureProcedure;
import net.mcreator.usefulcommandsandtools.procedures.ExplodeNoneProcedureProcedure;
import net.mcreator.usefulcommandsandtools.procedures.ExplodeTNTProcedureProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.coordinates.BlockPosArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ExplodeLocationCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// All four literal branches attach to the Explosion_Location node, so a full command reads
		// position, mode, delay, power and repeat count, in that order. Explosion_Power must lie
		// in 0 to 100 and Repeat_Explosion in 0 to 10, or parsing fails before any executor runs.
		// Explosion_Delay has no bounds, so any double, negatives included, is accepted.
		event.getDispatcher()
				.register(Commands.m_82127_("!explodelocation").requires(s -> s.m_6761_(2))
						.then(Commands.m_82129_("Explosion_Location", BlockPosArgument.m_118239_())
								.then(Commands.m_82127_("NONE")
										.then(Commands.m_82129_("Explosion_Delay", DoubleArgumentType.doubleArg())
												.then(Commands.m_82129_("Explosion_Power", DoubleArgumentType.doubleArg(0, 100))
														.then(Commands.m_82129_("Repeat_Explosion", DoubleArgumentType.doubleArg(0, 10)).executes(arguments -> {
															// Each of the four executors repeats this body: it
															// reads the source's level and position, then makes
															// sure an entity is present before calling its
															// procedure.
															ServerLevel world = ((CommandSourceStack) arguments.getSource()).m_81372_();
															// The (int) cast truncates toward zero rather than
															// flooring, so a source at x = -3.7 yields -3, not
															// the block column -4.
															int x = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7096_();
															int y = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7098_();
															int z = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7094_();
															Entity entity = ((CommandSourceStack) arguments.getSource()).m_81373_();
															// A source without an entity gets a fake player for
															// this level, so the call below does not run on
															// null.
															if (entity == null)
																entity = FakePlayerFactory.getMinecraft(world);
															entity.m_6350_();
															// NONE branch: the context carries
															// Explosion_Location, Explosion_Delay,
															// Explosion_Power and Repeat_Explosion under exactly
															// these names.
															ExplodeNoneProcedureProcedure.execute(world, arguments);
															// The value returned here is the command's result,
															// so anything reading it sees 0 whatever the
															// procedure did.
															return 0;
														})))))
								.then(Commands.m_82127_("MOB")
										.then(Commands.m_82129_("Explosion_Delay", DoubleArgumentType.doubleArg())
												.then(Commands.m_82129_("Explosion_Power", DoubleArgumentType.doubleArg(0, 100))
														.then(Commands.m_82129_("Repeat_Explosion", DoubleArgumentType.doubleArg(0, 10)).executes(arguments -> {
															ServerLevel world = ((CommandSourceStack) arguments.getSource()).m_81372_();
															int x = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7096_();
															int y = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7098_();
															int z = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7094_();
															Entity entity = ((CommandSourceStack) arguments.getSource()).m_81373_();
															if (entity == null)
																entity = FakePlayerFactory.getMinecraft(world);
															entity.m_6350_();
															// MOB branch: same arguments and order as NONE; only
															// the procedure differs.
															ExplodeMobProcedureProcedure.execute(world, arguments);
															return 0;
														})))))
								.then(Commands.m_82127_("BLOCK")
										.then(Commands.m_82129_("Explosion_Delay", DoubleArgumentType.doubleArg())
												.then(Commands.m_82129_("Explosion_Power", DoubleArgumentType.doubleArg(0, 100))
														.then(Commands.m_82129_("Repeat_Explosion", DoubleArgumentType.doubleArg(0, 10)).executes(arguments -> {
															ServerLevel world = ((CommandSourceStack) arguments.getSource()).m_81372_();
															int x = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7096_();
															int y = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7098_();
															int z = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7094_();
															Entity entity = ((CommandSourceStack) arguments.getSource()).m_81373_();
															if (entity == null)
																entity = FakePlayerFactory.getMinecraft(world);
															entity.m_6350_();
															// BLOCK branch: same arguments and order as NONE;
															// only the procedure differs.
															ExplodeBlockProcedureProcedure.execute(world, arguments);
															return 0;
														})))))
								.then(Commands.m_82127_("TNT")
										.then(Commands.m_82129_("Explosion_Delay", DoubleArgumentType.doubleArg())
												.then(Commands.m_82129_("Explosion_Power", DoubleArgumentType.doubleArg(0, 100))
														.then(Commands.m_82129_("Repeat_Explosion", DoubleArgumentType.doubleArg(0, 10)).executes(arguments -> {
															ServerLevel world = ((CommandSourceStack) arguments.getSource()).m_81372_();
															int x = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7096_();
															int y = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7098_();
															int z = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7094_();
															Entity entity = ((CommandSourceStack) arguments.getSource()).m_81373_();
															if (entity == null)
																entity = FakePlayerFactory.getMinecraft(world);
															entity.m_6350_();
															// TNT branch: same arguments and order as NONE; only
															// the procedure differs.
															ExplodeTNTProcedureProcedure.execute(world, arguments);
															return 0;
														})))))));
	}
}
