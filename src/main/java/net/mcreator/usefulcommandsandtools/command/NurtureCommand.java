/*
 * Registers a command with set and add branches, each taking an entity argument and a double, and
 * routes them to SetHungerProcedureProcedure and AddHungerHungerProcedureProcedure respectively.
 * In both branches the argument names are Entity_To_Set_Food and Set_Food_Level, so a procedure
 * reading the context uses the same keys whichever branch ran. Forge calls registerCommand through
 * the EventBusSubscriber annotation, and the requires predicate gates both branches.
 */
package net.mcreator.usefulcommandsandtools.command;

import com.mojang.brigadier.arguments.DoubleArgumentType;

import net.mcreator.usefulcommandsandtools.procedures.AddHungerHungerProcedureProcedure;
import net.mcreator.usefulcommandsandtools.procedures.SetHungerProcedureProcedure;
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
public class NurtureCommand {
	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		// The set branch builds its entity node with m_91470_ and the add branch with m_91466_, so
		// the two accept input through different EntityArgument types. Set_Food_Level has no
		// bounds in either branch, so negative or fractional values reach the procedures
		// unchanged.
		event.getDispatcher()
				.register(Commands.m_82127_("!hunger").requires(s -> s.m_6761_(2))
						.then(Commands.m_82127_("set").then(Commands.m_82129_("Entity_To_Set_Food", EntityArgument.m_91470_())
								.then(Commands.m_82129_("Set_Food_Level", DoubleArgumentType.doubleArg()).executes(arguments -> {
									// Set branch: it runs only when the set literal, an entity and
									// a level are all present.
									ServerLevel world = ((CommandSourceStack) arguments.getSource()).m_81372_();
									int x = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7096_();
									int y = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7098_();
									int z = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7094_();
									Entity entity = ((CommandSourceStack) arguments.getSource()).m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									entity.m_6350_();
									// Only the context is passed, so the procedure must read the
									// entity and level from it by the names above.
									SetHungerProcedureProcedure.execute(arguments);
									return 0;
								}))))
						.then(Commands.m_82127_("add").then(Commands.m_82129_("Entity_To_Set_Food", EntityArgument.m_91466_())
								.then(Commands.m_82129_("Set_Food_Level", DoubleArgumentType.doubleArg()).executes(arguments -> {
									// Add branch: the same structure as set, with the argument
									// names reused even though the value is added.
									ServerLevel world = ((CommandSourceStack) arguments.getSource()).m_81372_();
									int x = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7096_();
									int y = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7098_();
									int z = (int) ((CommandSourceStack) arguments.getSource()).m_81371_().m_7094_();
									Entity entity = ((CommandSourceStack) arguments.getSource()).m_81373_();
									if (entity == null)
										entity = FakePlayerFactory.getMinecraft(world);
									entity.m_6350_();
									// The result is 0 here as well, so a caller cannot tell the
									// add branch from the set branch by its return value.
									AddHungerHungerProcedureProcedure.execute(arguments);
									return 0;
								})))));
	}
}
