// The example host: does Forge's part (loads the mod) and the dedicated server's (a world of three
// levels, 20 ticks a second, chat commands typed by the player Dev) and no more. Not in the mod's jar.
package example;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.StringJoiner;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.stream.Stream;

import com.mojang.brigadier.CommandDispatcher;
import com.mojang.brigadier.exceptions.CommandSyntaxException;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Abilities;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Package scanned for mod classes; its dots become slashes to find the matching resource folders
 * on the classpath.
 */
public class ExampleServer {
	private static final String MOD_PACKAGE = "net.mcreator.usefulcommandsandtools";

	static {
		// As Forge does, once a game: construct the @Mod class, register each @Mod.EventBusSubscriber.
		try {
			// Runs once, when ExampleServer is first initialized and so before any instance posts
			// RegisterCommandsEvent. Every classpath root holding the package is walked, and each
			// root must resolve to a Path.
			for (URL folder : Collections.list(ExampleServer.class.getClassLoader().getResources(MOD_PACKAGE.replace('.', '/')))) {
				Path classes = Path.of(folder.toURI());
				try (Stream<Path> files = Files.walk(classes)) {
					for (Path file : files.filter(file -> file.toString().endsWith(".class")).toList()) {
						// procedures/ShootArrowProcedureProcedure.class under the root becomes
						// procedures.ShootArrowProcedureProcedure.class; the next line drops the
						// suffix and prefixes the package, and nested classes such as X$1.class
						// load the same way.
						String name = classes.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
						Class<?> type = Class.forName(MOD_PACKAGE + "." + name.substring(0, name.length() - ".class".length()));
						// A @Mod class needs a public no-argument constructor; a subscriber is
						// registered as a class, so only its static handlers receive events.
						if (type.isAnnotationPresent(Mod.class))
							type.getConstructor().newInstance();
						if (type.isAnnotationPresent(Mod.EventBusSubscriber.class))
							MinecraftForge.EVENT_BUS.register(type);
					}
				}
			}
		} catch (Exception e) {
			// Any failure aborts class initialization, so ExampleServer cannot be used when a mod
			// class fails to load.
			throw new ExceptionInInitializerError(e);
		}
	}

	public final MinecraftServer server = new MinecraftServer();
	public final ServerLevel overworld = server.m_129880_(Level.f_46428_);
	public final ServerPlayer dev = new ServerPlayer(overworld, "Dev");
	public final ServerPlayer alex = new ServerPlayer(overworld, "Alex");
	public final LivingEntity zombie = new LivingEntity(new EntityType<>("zombie"), overworld);
	public final BlockPos crop = new BlockPos(2, 64, 2);
	private final CommandDispatcher<CommandSourceStack> dispatcher = new CommandDispatcher<>();

	public ExampleServer() {
		dev.m_6034_(0.5, 64, 0.5);
		alex.m_6034_(4.5, 64, 0.5);
		zombie.m_6034_(0.5, 64, 8.5);
		// The order dev, alex, zombie is relied on: anything added later, such as projectiles,
		// sits from index 3 on.
		overworld.entities.add(dev);
		overworld.entities.add(alex);
		overworld.entities.add(zombie);
		overworld.crops.put(crop, 0);
		// Fills this instance's own dispatcher through the mod's subscribers; without it every
		// line is an unknown command.
		MinecraftForge.EVENT_BUS.post(new RegisterCommandsEvent(dispatcher));
	}

	/** Runs a line as Dev typing it in chat; Dev is an operator of level 4, as a server's owner. */
	public int execute(String line) throws CommandSyntaxException {
		return execute(dev, 4, line);
	}

	/** Runs a line as the player typing it in chat, with that permission level (0 for a player who is no operator). */
	public int execute(ServerPlayer player, int permissionLevel, String line) throws CommandSyntaxException {
		// Drops one leading slash, so "/!health" and "!health" run the same; syntax and permission
		// failures come back as CommandSyntaxException.
		return dispatcher.execute(line.startsWith("/") ? line.substring(1) : line, new CommandSourceStack(player, permissionLevel));
	}

	public void tick() {
		// The mod's queue counts down only on END, so each call advances queued work by exactly
		// one tick.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
	}

	public static void main(String[] args) throws Exception {
		ExampleServer host = new ExampleServer();
		ScheduledExecutorService serverThread = Executors.newSingleThreadScheduledExecutor();
		// Ticks every 50 ms on the single executor thread; commands go to that same thread and are
		// waited on, so a command never runs during a tick and the mod's static queue is used from
		// one thread.
		serverThread.scheduleAtFixedRate(host::tick, 50, 50, TimeUnit.MILLISECONDS);
		System.out.println("Type commands as Dev, such as !health set Dev 5; stop prints the world and ends.");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		// Reading stops at end of input or at stop or /stop, surrounding spaces ignored; blank
		// lines are skipped.
		for (String line; (line = in.readLine()) != null && !line.strip().replaceFirst("^/", "").equals("stop");) {
			String command = line.strip();
			if (!command.isEmpty())
				serverThread.submit(() -> {
					try {
						host.execute(command);
					} catch (CommandSyntaxException e) {
						System.out.println(e.getMessage());
					} catch (RuntimeException e) {
						// A RuntimeException is printed instead of ending the input loop.
						System.out.println("An unexpected error occurred trying to execute that command: " + e);
					}
				}).get();
		}
		// Runs on the server thread after the last command, so the dump never overlaps a tick.
		serverThread.submit(host::print).get();
		serverThread.shutdownNow();
	}

	private void print() {
		for (ServerLevel level : server.levels.values()) {
			System.out.println(level.m_46472_().location());
			level.entities.forEach(entity -> System.out.println("  " + entity + " " + fields(entity)));
			System.out.println("  crops (position=stage): " + level.crops + "\n  explosions: " + level.explosions + "\n  level events: " + level.levelEvents);
		}
	}

	private static String fields(Object value) {
		StringJoiner out = new StringJoiner(", ", "{", "}");
		for (Class<?> type = value.getClass(); type != Object.class; type = type.getSuperclass())
			for (Field field : type.getDeclaredFields())
				if (!Modifier.isStatic(field.getModifiers()))
					try {
						field.setAccessible(true);
						Object v = field.get(value);
						// Levels print as their key's location, FoodData and Abilities are
						// expanded field by field, and any other value prints with its own
						// toString.
						out.add(field.getName() + "=" + (v instanceof Level level ? level.m_46472_().location() : v instanceof FoodData || v instanceof Abilities ? fields(v) : v));
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
		return out.toString();
	}
}
