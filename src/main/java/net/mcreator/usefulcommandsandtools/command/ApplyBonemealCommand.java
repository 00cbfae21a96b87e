/*
 * Registers a server command that takes a target block position, a delay and a bonemeal amount,
 * then passes the source's level and the whole parsed context to UseBonemealProcedureProcedure.
 * The EventBusSubscriber annotation makes Forge call registerCommand on each
 * RegisterCommandsEvent. The requires predicate applies to the entire tree, so a source it rejects
 * can run no part of the command.
 */
package net.mcreator.usefulcommandsandtools.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.usefulcommandsandtools.procedures.UseBonemealProcedureProcedure;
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
public class ApplyBonemealCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The executor is attached only to the deepest node, so the command parses only when all
		// three arguments are given. An Amount_Of_Bonemeal outside 1 to 100 is rejected before the
		// lambda runs, while the delay accepts any double, negatives included.
		event.getDispatcher().register(Commands.m_82127_("!applybonemeal").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("Target_Position", BlockPosArgument.m_118239_())
						.then(Commands.m_82129_("Delay_until_Bonemeal_is_used", DoubleArgumentType.doubleArg())
								.then(Commands.m_82129_("Amount_Of_Bonemeal", DoubleArgumentType.doubleArg(1, 100)).executes(arguments -> {
									ServerLevel world = ((CommandSourceStack) arguments.getSource()).m_81372_();
									int x = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7096_();
									int y = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7098_();
									int z = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7094_();
									// When the source has no entity, a fake player for this level
									// takes its place, so the call on the next lines never runs on
									// null.
									Entity entity = ((CommandSourceStack) arguments.getSource()).m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									entity.m_6350_();
									// The procedure gets the context rather than parsed values, so
									// the argument names above are the keys for fetching values
									// from it; renaming one changes that lookup.
									UseBonemealProcedureProcedure.execute(world, arguments);
									return 0;
								})))));
	}
}
