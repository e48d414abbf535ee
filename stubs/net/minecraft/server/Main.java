// Stand-in for Minecraft 1.20.1's dedicated server console: loads the mod through the stand-in's
// loader, then plays one player against one mob, a line of stdin at a time.
package net.minecraft.server;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.client.Minecraft;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import top.theillusivec4.curios.api.CuriosApi;
import top.theillusivec4.curios.api.CuriosHelper;

/**
 * Minecraft's server Main starts a dedicated server from server.properties and a world folder;
 * this one only reads lines from stdin, runs each against one player and one mob, and prints the
 * outcome.
 */
public class Main {
	private static final List<Attribute> SHOWN = List.of(Attributes.f_22276_, Attributes.f_22279_, Attributes.f_22281_, Attributes.f_22283_, Attributes.f_22284_,
			Attributes.f_22278_, ForgeMod.ENTITY_REACH.get());
	private final MinecraftServer server = new MinecraftServer();
	private final CuriosHelper curios = CuriosApi.getCuriosHelper();

	/**
	 * args are ignored; Minecraft's main parses options such as --nogui and --world.
	 */
	public static void main(String[] args) throws Exception {
		Main console = new Main();
		console.loaded();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		// quit or the end of input ends the loop; Minecraft's server console stops on the stop
		// command.
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit");) {
			try {
				console.run(line.trim());
			} catch (RuntimeException e) {
				System.out.println("Can't do \"" + line.trim() + "\": " + e.getMessage());
			}
			console.server.player.messages.forEach(System.out::println);
			console.server.player.messages.clear();
		}
	}

	private void loaded() {
		String modId = ModLoader.getModId();
		System.out.println("Loaded " + modId + " (" + ModLoader.load().getClass().getName() + "): " + count(ForgeRegistries.ITEMS, modId) + " items, "
				+ count(ForgeRegistries.MOB_EFFECTS, modId) + " effects, " + count(Registries.f_279569_, modId) + " creative tab");
		curios.getSlotTypes().values().forEach(type -> System.out.println("Curios slot type " + type.identifier() + ": size " + type.size() + ", icon " + type.icon()));
		System.out.println("Commands: /" + String.join(", /", List.of("curios", "toggle_showdamagedealt").stream()
				.filter(name -> server.m_129892_().getDispatcher().getRoot().getChild(name) != null).toList()));
		System.out.println("One player and one mob. Type status, or quit.");
	}

	private static long count(ForgeRegistry<?> registry, String namespace) {
		return registry.getEntries().keySet().stream().filter(id -> id.namespace().equals(namespace)).count();
	}

	private void run(String line) {
		String[] words = line.split("\\s+");
		Player player = server.player;
		switch (words[0]) {
			case "" -> {
			}
			case "equip" -> {
				String refused = curios.equip(player, new ItemStack(item(words[1])));
				System.out.println(refused != null ? refused : "Equipped " + words[1]);
			}
			case "unequip" -> System.out.println(curios.unequip(player, item(words[1])) ? "Unequipped " + words[1] : words[1] + " is not worn");
			case "hand" -> {
				Item item = item(words[1]);
				player.mainHand = new ItemStack(item, Math.min(words.length > 2 ? Integer.parseInt(words[2]) : 1, item.getMaxStackSize()));
				System.out.println("Main hand: " + player.mainHand);
			}
			case "offhand" -> {
				player.offHand = words[1].equals("empty") ? ItemStack.f_41583_ : new ItemStack(item(words[1]));
				System.out.println("Offhand: " + player.offHand);
			}
			case "use" -> use(player);
			case "tick" -> {
				int ticks = words.length > 1 ? Integer.parseInt(words[1]) : 1;
				for (int i = 0; i < ticks; i++)
					server.tick();
				System.out.println("Ticked " + ticks);
			}
			case "hurt" -> hurt(player, new DamageSource(words.length > 2 && words[2].equals("mob") ? server.mob : null), Float.parseFloat(words[1]));
			case "attack" -> hurt(server.mob, new DamageSource(player), (float) player.m_21051_(Attributes.f_22281_).getValue());
			case "jump", "land" -> {
				player.onGround = words[0].equals("land");
				server.tick();
				System.out.println((player.onGround ? "Landed" : "In the air") + " (one tick passed)");
			}
			case "ride", "dismount" -> {
				player.vehicle = words[0].equals("ride") ? server.mob : null;
				System.out.println(player.vehicle != null ? "Riding the mob" : "On foot");
			}
			case "effect" -> {
				MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(words[1]));
				if (effect == null)
					throw new IllegalArgumentException("unknown effect " + words[1]);
				player.m_7292_(new MobEffectInstance(effect, Integer.parseInt(words[2]), 0, false, true));
				System.out.println("Gave " + words[1] + " for " + words[2] + " ticks");
			}
			case "cooldown" -> {
				player.m_36335_().m_41524_(item(words[1]), Integer.parseInt(words[2]));
				System.out.println(words[1] + " is on cooldown for " + words[2] + " ticks");
			}
			case "respawn" -> {
				server.respawn();
				System.out.println("Respawned");
			}
			case "console" -> server.m_129892_().m_230957_(server.source(null), line.substring("console".length()).trim());
			case "status" -> status();
			case "tab" -> tab();
			case "tooltip" -> {
				List<Component> lines = new ArrayList<>();
				item(words[1]).m_7373_(new ItemStack(item(words[1])), server.overworld, lines, TooltipFlag.NORMAL);
				lines.forEach(text -> System.out.println("  " + text.getString()));
			}
			default -> {
				// Minecraft's console runs a line with or without its slash as a server command;
				// here a line without one is refused, and a slashed line runs as the player, not
				// as the console.
				if (!line.startsWith("/"))
					throw new IllegalArgumentException("unknown command, see README.md");
				server.m_129892_().m_230957_(server.source(player), line);
			}
		}
	}

	private static Item item(String id) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(id.contains(":") ? id : ModLoader.getModId() + ":" + id));
		if (item == null)
			throw new IllegalArgumentException("unknown item " + id);
		return item;
	}

	private void use(Player player) {
		Item item = player.mainHand.m_41720_();
		if (player.mainHand.isEmpty())
			System.out.println("Nothing in the main hand");
		else if (player.m_36335_().remaining(item) > 0)
			System.out.println(item + " is on cooldown for " + player.m_36335_().remaining(item) + " more ticks");
		else {
			item.m_7203_(server.overworld, player, InteractionHand.MAIN_HAND);
			System.out.println("Used " + item + ", main hand: " + player.mainHand);
		}
	}

	private void hurt(LivingEntity target, DamageSource source, float amount) {
		boolean hit = target.hurt(source, amount);
		System.out.println(target.m_7755_().getString() + (hit ? " takes " + round(amount) : ": the hit of " + round(amount) + " was cancelled") + ", health "
				+ round(target.m_21223_()) + "/" + round(target.m_21233_()) + (target.m_21223_() <= 0 ? " (dead: respawn)" : ""));
	}

	private void status() {
		describe(server.player);
		for (Attribute attribute : SHOWN) {
			AttributeInstance instance = server.player.m_21051_(attribute);
			System.out.println("  " + attribute.name() + " " + round(instance.getValue())
					+ (instance.getModifiers().isEmpty() ? "" : instance.getModifiers().stream().map(Main::modifier).collect(Collectors.joining(", ", " [", "]"))));
		}
		System.out.println("  curios: " + curios.slots(server.player).entrySet().stream().map(slots -> slots.getKey() + " " + slots.getValue()).collect(Collectors.joining("; ")));
		System.out.println("  main hand " + server.player.mainHand + ", offhand " + server.player.offHand + ", " + (server.player.onGround ? "on the ground" : "in the air")
				+ (server.player.vehicle != null ? ", riding the mob" : ""));
		System.out.println("  cooldowns: " + server.player.m_36335_().getEndTicks().keySet().stream().map(item -> item + " " + server.player.m_36335_().remaining(item))
				.collect(Collectors.joining(", ")));
		System.out.println("  mod data: " + server.player.saveCaps());
		System.out.println("  client copy: " + Minecraft.getInstance().player.saveCaps());
		describe(server.mob);
	}

	private static void describe(LivingEntity entity) {
		System.out.println(entity.m_7755_().getString() + ": health " + round(entity.m_21223_()) + "/" + round(entity.m_21233_()) + ", effects: "
				+ entity.getActiveEffects().stream().map(effect -> ForgeRegistries.MOB_EFFECTS.getKey(effect.getEffect()) + " " + effect.getDuration() + " ticks"
						+ (effect.getAmplifier() > 0 ? " level " + (effect.getAmplifier() + 1) : "")).collect(Collectors.joining(", ")));
	}

	private static String modifier(AttributeModifier modifier) {
		return modifier.name() + switch (modifier.operation()) {
			case ADDITION -> " +" + round(modifier.amount());
			case MULTIPLY_BASE -> " +" + round(modifier.amount() * 100) + "% of base";
			case MULTIPLY_TOTAL -> " x" + round(1 + modifier.amount());
		};
	}

	private void tab() {
		for (Map.Entry<ResourceLocation, CreativeModeTab> tab : Registries.f_279569_.getEntries().entrySet()) {
			System.out.println(tab.getKey() + ": \"" + tab.getValue().getDisplayName().getString() + "\"" + (tab.getValue().hasSearchBar() ? ", with a search bar" : ""));
			List<Item> items = tab.getValue().getDisplayItems();
			for (int i = 0; i < items.size(); i++)
				System.out.println("  " + (i + 1) + ". " + Component.m_237115_(items.get(i).getDescriptionId()).getString() + " (" + items.get(i) + ")");
		}
	}

	private static String round(double value) {
		return String.valueOf(Math.round(value * 10000) / 10000.0);
	}
}
