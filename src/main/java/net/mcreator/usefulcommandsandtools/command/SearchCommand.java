/*
 * Registers a command that takes an entity argument named SW and a boolean named YN, then passes
 * the parsed context and the source entity to SearchProcedureProcedure. Forge calls
 * registerCommand through the EventBusSubscriber annotation, and the requires predicate gates the
 * whole tree.
 */
package net.mcreator.usefulcommandsandtools.command;

import com.mojang.brigadier.arguments.BoolArgumentType;

import net.mcreator.usefulcommandsandtools.procedures.SearchProcedureProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class SearchCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The executor is attached only under YN, so both SW and YN must be given for the command
		// to parse; the root literal alone is not runnable.
		event.getDispatcher().register(Commands.m_82127_("!search").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("SW", EntityArgument.m_91466_()).then(Commands.m_82129_("YN", BoolArgumentType.bool())
						.executes(arguments -> {
							// The level is needed here only to build the fallback fake player
							// below.
							ServerLevel world = ((CommandSourceStack) arguments.getSource()).m_81372_();
							int x = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7096_();
							int y = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7098_();
							int z = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7094_();
							Entity entity = ((CommandSourceStack) arguments.getSource()).m_81373_();
							// A source with no entity gets a fake player for this level, so the
							// procedure never receives null.
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							entity.m_6350_();
							// The context keys the procedure can read are SW and YN, exactly as
							// spelled above.
							SearchProcedureProcedure.execute(arguments, entity);
							return 0;
						}))));
	}
}
