// Stand-in for Forge's mod loader: reads META-INF/mods.toml, finds the @Mod class of that mod id and
// the @Mod.EventBusSubscriber classes beside it (leaving out client-only ones: this is a dedicated
// server), registers those on the mod bus or the game's bus, builds the mod, then posts the loading
// events in Forge's order and hands the inter-mod messages to Curios.
package net.minecraftforge.fml;

import java.io.IOException;
import java.io.InputStream;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.locale.Language;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.RegisterEvent;

import top.theillusivec4.curios.api.CuriosApi;

public class ModLoader {
	private static Object mod;
	private static String modId;

	/** Loads the mod once; later calls return the same instance. */
	public static synchronized Object load() {
		if (mod != null)
			return mod;
		try {
			URL toml = ModLoader.class.getClassLoader().getResource("META-INF/mods.toml");
			if (toml == null)
				throw new IllegalStateException("No META-INF/mods.toml on the classpath");
			modId = readModId(toml);
			Class.forName(Items.class.getName());
			Class.forName(MobEffects.class.getName());
			Path root = Path.of(toml.toURI()).getParent().getParent();
			List<Class<?>> classes;
			try (Stream<Path> files = Files.walk(root)) {
				classes = files.map(root::relativize).map(Path::toString).filter(name -> name.endsWith(".class")).sorted()
						.<Class<?>>map(name -> load(name.substring(0, name.length() - 6).replace('/', '.'))).toList();
			}
			Class<?> modClass = classes.stream().filter(c -> c.isAnnotationPresent(Mod.class) && c.getAnnotation(Mod.class).value().equals(modId)).findFirst()
					.orElseThrow(() -> new IllegalStateException("No @Mod(\"" + modId + "\") class"));
			IEventBus modBus = new EventBus();
			for (Class<?> c : classes) {
				Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
				if (subscriber != null && c.getName().startsWith(modClass.getPackageName() + ".") && List.of(subscriber.value()).contains(Dist.DEDICATED_SERVER))
					(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
			}
			new FMLJavaModLoadingContext(modBus);
			mod = modClass.getConstructor().newInstance();
			Language.load(modId);
			// One RegisterEvent serves every registry here; Forge posts one per registry.
			modBus.post(new RegisterEvent());
			modBus.post(new RegisterCapabilitiesEvent());
			modBus.post(new FMLCommonSetupEvent());
			modBus.post(new InterModEnqueueEvent());
			// Forge posts InterModProcessEvent so that each mod reads its own messages; here the
			// loader hands Curios its messages itself.
			CuriosApi.getCuriosHelper().processIMC(InterModComms.getMessages("curios"));
			return mod;
		} catch (ReflectiveOperationException | IOException | URISyntaxException e) {
			throw new IllegalStateException("The mod did not load", e);
		}
	}

	public static String getModId() {
		return modId;
	}

	private static String readModId(URL toml) throws IOException {
		try (InputStream in = toml.openStream()) {
			String section = "";
			// Only the first modId under [[mods]] is read, cut between its first and last quote;
			// Forge parses the whole TOML file and loads every mod it lists.
			for (String line : new String(in.readAllBytes(), StandardCharsets.UTF_8).split("\\R")) {
				line = line.trim();
				if (line.startsWith("["))
					section = line;
				else if (section.equals("[[mods]]") && line.matches("modId\\s*=.*"))
					return line.substring(line.indexOf('"') + 1, line.lastIndexOf('"'));
			}
		}
		throw new IllegalStateException("mods.toml names no mod");
	}

	private static Class<?> load(String name) {
		try {
			return Class.forName(name, false, ModLoader.class.getClassLoader());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
