/*
 * Registers a command with two runnable forms over an entity selection: with an Entity_Name
 * message it calls SetDisplayNameProcedure, and without one it calls ResetDisplayNameProcedure.
 * Each form passes only the parsed context. Forge calls registerCommand through the
 * EventBusSubscriber annotation, and the requires predicate covers both forms.
 */
package net.mcreator.usefulcommandsandtools.command;

import net.mcreator.usefulcommandsandtools.procedures.ResetDisplayNameProcedure;
import net.mcreator.usefulcommandsandtools.procedures.SetDisplayNameProcedure;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.commands.arguments.MessageArgument;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraftforge.common.util.FakePlayerFactory;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class NamenearbyentitiesCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The root literal has no executor of its own, so a bare command without targets fails to
		// parse. One executor hangs under Entity_Name and a second directly on the targets node;
		// which one runs depends only on whether a name follows the targets.
		event.getDispatcher().register(Commands.m_82127_("!namenearbyentities").requires(s -> s.m_6761_(2))
				.then(Commands.m_82129_("targets", EntityArgument.m_91460_())
						.then(Commands.m_82129_("Entity_Name", MessageArgument.m_96832_()).executes(arguments -> {
							// Setting form: the context holds both targets and Entity_Name.
							ServerLevel world = ((CommandSourceStack) arguments.getSource()).m_81372_();
							int x = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7096_();
							int y = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7098_();
							int z = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7094_();
							Entity entity = ((CommandSourceStack) arguments.getSource()).m_81373_();
							if (entity == null)
								entity = FakePlayerFactory.getMinecraft(world);
							entity.m_6350_();
							// The procedure receives the context alone, not the source entity or
							// the fake player chosen above.
							SetDisplayNameProcedure.execute(arguments);
							return 0;
						}))
				.executes(arguments -> {
					// Resetting form: it runs when the input ends after targets, so the context
					// holds no Entity_Name argument.
					ServerLevel world = ((CommandSourceStack) arguments.getSource()).m_81372_();
					int x = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7096_();
					int y = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7098_();
					int z = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7094_();
					Entity entity = ((CommandSourceStack) arguments.getSource()).m_81373_();
					if (entity == null)
						entity = FakePlayerFactory.getMinecraft(world);
					entity.m_6350_();
					// The same context-only call as the setting form, applied to the targets
					// argument.
					ResetDisplayNameProcedure.execute(arguments);
					return 0;
				})));
	}
}
