// Stand-in for Curios: the slot types that mods register by inter-mod message, each living entity's
// slots of those types, equipping by the item tag curios:<slot>, the curio hooks, and the command
// "curios add <slot> @s <amount>".
package top.theillusivec4.curios.api;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.mojang.brigadier.builder.LiteralArgumentBuilder;
import com.mojang.brigadier.builder.RequiredArgumentBuilder;

import net.minecraft.commands.CommandSourceStack;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.fml.InterModComms;
import net.minecraftforge.registries.ForgeRegistries;

import top.theillusivec4.curios.api.type.capability.ICurioItem;

public class CuriosHelper {
	private final Map<String, SlotTypeMessage> slotTypes = new LinkedHashMap<>();
	private final Map<String, Set<ResourceLocation>> tags = new HashMap<>();
	private final Map<LivingEntity, Map<String, List<ItemStack>>> inventories = new WeakHashMap<>();

	public Optional<ItemStack> findEquippedCurio(Item item, LivingEntity entity) {
		// Returns the stack alone here; Curios gives the slot type and index with it.
		return slots(entity).values().stream().flatMap(List::stream).filter(stack -> stack.m_41720_() == item).findFirst();
	}

	public Map<String, SlotTypeMessage> getSlotTypes() {
		return slotTypes;
	}

	/** The entity's slots by type, each type starting at the size its message asked for. */
	public Map<String, List<ItemStack>> slots(LivingEntity entity) {
		return inventories.computeIfAbsent(entity, key -> {
			Map<String, List<ItemStack>> slots = new LinkedHashMap<>();
			slotTypes.values().forEach(type -> slots.put(type.identifier(), new ArrayList<>(Collections.nCopies(type.size(), ItemStack.f_41583_))));
			return slots;
		});
	}

	public void processIMC(Stream<InterModComms.IMCMessage> messages) {
		messages.filter(message -> message.method().equals("register_type")).map(message -> (SlotTypeMessage) message.messageSupplier().get())
				.forEach(type -> slotTypes.put(type.identifier(), type));
		MinecraftForge.EVENT_BUS.addListener(RegisterCommandsEvent.class, event -> event.getDispatcher().register(command()));
	}

	/** Puts the stack in the first free slot whose tag lists its item; returns why it could not, or null. */
	public String equip(LivingEntity entity, ItemStack stack) {
		ResourceLocation id = ForgeRegistries.ITEMS.getKey(stack.m_41720_());
		for (Map.Entry<String, List<ItemStack>> slots : slots(entity).entrySet()) {
			// Only the tag named after the slot is checked here; Curios also lets items tagged
			// curios:curio into any slot.
			if (!tag(slots.getKey()).contains(id))
				continue;
			int index = slots.getValue().indexOf(ItemStack.f_41583_);
			if (index < 0)
				return "No free " + slots.getKey() + " slot for " + id;
			slots.getValue().set(index, stack);
			if (stack.m_41720_() instanceof ICurioItem curio)
				curio.onEquip(new SlotContext(slots.getKey(), entity, index), ItemStack.f_41583_, stack);
			return null;
		}
		return id + " goes in no curio slot";
	}

	/** Takes the item out of the first slot that holds it; false when it is not worn. */
	public boolean unequip(LivingEntity entity, Item item) {
		for (Map.Entry<String, List<ItemStack>> slots : slots(entity).entrySet())
			for (int index = 0; index < slots.getValue().size(); index++) {
				ItemStack stack = slots.getValue().get(index);
				if (stack.m_41720_() == item) {
					slots.getValue().set(index, ItemStack.f_41583_);
					if (item instanceof ICurioItem curio)
						curio.onUnequip(new SlotContext(slots.getKey(), entity, index), ItemStack.f_41583_, stack);
					return true;
				}
			}
		return false;
	}

	public void tick(LivingEntity entity) {
		slots(entity).forEach((type, stacks) -> {
			for (int index = 0; index < stacks.size(); index++)
				if (stacks.get(index).m_41720_() instanceof ICurioItem curio)
					curio.curioTick(new SlotContext(type, entity, index), stacks.get(index));
		});
	}

	/** The new player of a respawn keeps the slots and what they hold. */
	public void copy(LivingEntity from, LivingEntity to) {
		slots(from).forEach((type, stacks) -> slots(to).put(type, new ArrayList<>(stacks)));
	}

	private LiteralArgumentBuilder<CommandSourceStack> command() {
		LiteralArgumentBuilder<CommandSourceStack> curios = LiteralArgumentBuilder.literal("curios");
		// The amount is required here; Curios defaults it to 1 when it is left out.
		curios.then(LiteralArgumentBuilder.<CommandSourceStack>literal("add").then(RequiredArgumentBuilder.<CommandSourceStack>argument("slot")
				.then(RequiredArgumentBuilder.<CommandSourceStack>argument("target").then(RequiredArgumentBuilder.<CommandSourceStack>argument("amount").executes(context -> {
					// Only the literal @s is accepted as target here; Curios takes an entity
					// selector.
					if (!"@s".equals(context.getArgument("target")) || !(context.getSource().m_81373_() instanceof LivingEntity entity))
						throw new IllegalArgumentException("No entity was found");
					List<ItemStack> stacks = slots(entity).get(context.getArgument("slot"));
					if (stacks == null)
						throw new IllegalArgumentException("Unknown slot type " + context.getArgument("slot"));
					stacks.addAll(Collections.nCopies(Integer.parseInt(context.getArgument("amount")), ItemStack.f_41583_));
					return 1;
				})))));
		return curios;
	}

	/** The items that the tag curios:<slot> lists, from every data/curios/tags/items/<slot>.json on the classpath. */
	private Set<ResourceLocation> tag(String slot) {
		return tags.computeIfAbsent(slot, key -> {
			Set<ResourceLocation> items = new HashSet<>();
			try {
				for (URL file : Collections.list(getClass().getClassLoader().getResources("data/curios/tags/items/" + key + ".json")))
					try (InputStreamReader reader = new InputStreamReader(file.openStream(), StandardCharsets.UTF_8)) {
						// Each entry is read as an item id: a #tag reference or an object entry is
						// not supported and replace is ignored, while Minecraft's tag loader
						// handles all three.
						for (JsonElement value : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values"))
							items.add(new ResourceLocation(value.getAsString()));
					}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			return items;
		});
	}
}
