/*
 * Wires the mod's gameplay hooks. register runs five setup steps that fill the composting chance
 * table and attach listeners to Fabric's block-use, block-break and living-damage events. Each
 * use-block listener first checks the held item and the target block, and returns the pass result
 * otherwise, so unrelated clicks still reach other handlers and vanilla behaviour. The listeners
 * share no state; each one reads item, block and effect identity from ModItems, ModBlocks and
 * ModEffects and decides per event whether to act, cancel or allow.
 */
package com.pelnevio.plants.event;

import com.pelnevio.plants.block.PumpcaneBlock;
import com.pelnevio.plants.registry.ModBlocks;
import com.pelnevio.plants.registry.ModEffects;
import com.pelnevio.plants.registry.ModItems;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;
import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.registry.CompostingChanceRegistry;
import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3962;
import net.minecraft.class_5712;
import net.minecraft.class_8103;

/**
 * Event hooks that don't fit anywhere else: the Froststalk compost interaction,
 * the chestnut campfire hint, Pumpcane's break protection and the blast ward.
 */
public final class ApsEvents {

	/** Compost levels a Froststalk adds to a composter in one use. */
	private static final int FROSTSTALK_COMPOST_LAYERS = 4;

	private ApsEvents() {
	}

	/**
	 * Each call adds every listener again, so a second call would make every handler run twice.
	 */
	public static void register() {
		registerComposting();
		registerFroststalkComposting();
		warnChestnutNeedsFire();
		blockPumpcaneSnap();
		blockBlastedWard();
	}

	/** Adds our food crops to the composting table. */
	private static void registerComposting() {
		// Each chance is the probability that one use raises a composter by a level: 0.3 for the
		// first group, 0.5 for the second, 0.65 for the third and the two melons, and 1.0 for
		// Froststalk.
		CompostingChanceRegistry registry = CompostingChanceRegistry.INSTANCE;
		for (class_1792 item : new class_1792[]{ModItems.GEMBEET_SEEDS, ModItems.AMBERWAVE_SEEDS, ModItems.SUNSTALK_SEEDS,
				ModItems.BLOODFRUIT_SEEDS, ModItems.FROSTSTALK_SEEDS, ModItems.MINIOR_MELON_SEEDS,
				ModItems.PUMPCANE_SEEDS, ModItems.HIVECONE_SPRITE, ModItems.TANGLEWEED, ModItems.TWILIGHT_KELP}) {
			registry.add(item, 0.3f);
		}
		for (class_1792 item : new class_1792[]{ModItems.SEELIN_BERRIES, ModItems.CHARGED_BERRIES, ModItems.MOLTEN_GUSHERS,
				ModItems.POKEFRUIT, ModItems.RANGER_BERRIES, ModItems.RIFT_BERRIES, ModItems.DRIFTING_BERRIES,
				ModItems.BUBBLE_FRUIT, ModItems.FUN_BERRIES, ModItems.STRATA_REED, ModItems.BLUESTEM,
				ModItems.MINIOR_SLICE, ModItems.PUMPCANE_SLICE}) {
			registry.add(item, 0.5f);
		}
		for (class_1792 item : new class_1792[]{ModItems.GEMBEET, ModItems.AMBERWAVE, ModItems.SUNSTALK, ModItems.BLOODFRUIT,
				ModItems.DWARF_ROOT, ModItems.CHARTATO, ModItems.HANDFUL_OF_CHESTNUTS, ModItems.DRAGONFRUIT,
				ModItems.SANTA_RITA, ModItems.AGAVE_FRIO, ModItems.JAMDOO}) {
			registry.add(item, 0.65f);
		}
		registry.add(ModItems.MINIOR_MELON, 0.65f);
		registry.add(ModItems.PUMPCANE, 0.65f);
		registry.add(ModItems.FROSTSTALK, 1.0f);
	}

	/**
	 * Using a Froststalk on a composter adds several compost levels at once
	 * instead of a single chance-based level, and uses up one Froststalk.
	 */
	private static void registerFroststalkComposting() {
		UseBlockCallback.EVENT.register((player, world, hand, hit) -> {
			class_1799 held = player.method_5998(hand);
			// Any other held item, or player.method_7325() being true, passes the click on to
			// other handlers.
			if (!held.method_31574(ModItems.FROSTSTALK) || player.method_7325()) {
				return class_1269.field_5811;
			}
			class_2338 pos = hit.method_17777();
			class_2680 state = world.method_8320(pos);
			if (!state.method_27852(class_2246.field_17563)) {
				return class_1269.field_5811;
			}

			// Levels 0 to 6 are handled here; anything else goes on to vanilla.
			int level = state.method_11654(class_3962.field_17565);
			// A composter at level 7 or above is already full; leave it to vanilla.
			if (level >= 7) {
				return class_1269.field_5811;
			}
			if (!world.field_9236) {
				// Adds four levels, capped at 7. For example, level 2 becomes 6, and level 5
				// becomes min(7, 9) = 7.
				int newLevel = Math.min(7, level + FROSTSTALK_COMPOST_LAYERS);
				class_2680 newState = state.method_11657(class_3962.field_17565, newLevel);
				world.method_8652(pos, newState, 3);
				world.method_43276(class_5712.field_28733, pos,
						class_5712.class_7397.method_43286(player, newState));
				// A tick on the composter's block is scheduled 20 ticks later, only when this use
				// fills it to exactly 7.
				if (newLevel == 7) {
					world.method_39279(pos, newState.method_26204(), 20);
				}
				world.method_20290(1500, pos, 1);
				world.method_8396(null, pos, class_3417.field_17608, class_3419.field_15245, 1.0f, 1.0f);
				// One Froststalk is taken from the held stack only after the new state is set, and
				// only on the server.
				held.method_57008(1, player);
			}
			// method_29236 gives a success result on the client and a consume result on the
			// server, so the click is handled on both sides.
			return class_1269.method_29236(world.field_9236);
		});
	}

	/** Chestnuts used on a regular campfire show a hint that they need a soul fire. */
	private static void warnChestnutNeedsFire() {
		UseBlockCallback.EVENT.register((player, world, hand, hit) -> {
			// Only a handful of chestnuts used on block field_17350 is intercepted; any other item
			// or block passes.
			if (!player.method_5998(hand).method_31574(ModItems.HANDFUL_OF_CHESTNUTS)) {
				return class_1269.field_5811;
			}
			if (!world.method_8320(hit.method_17777()).method_27852(class_2246.field_17350)) {
				return class_1269.field_5811;
			}
			// The hint is sent only on the client side, so the player sees it once rather than
			// from both sides.
			if (world.field_9236) {
				player.method_7353(class_2561.method_43471("message.aps_plants.chestnut_needs_soul_fire"), true);
			}
			// Fail the click so the campfire doesn't take the chestnuts.
			return class_1269.field_5814;
		});
	}

	/** Pumpcane and Minior Melon can only be broken when PumpcaneBlock allows it. */
	private static void blockPumpcaneSnap() {
		PlayerBlockBreakEvents.BEFORE.register((world, player, pos, state, blockEntity) -> {
			// Every other block breaks normally. For Pumpcane and Minior Melon, the decision goes
			// to PumpcaneBlock.canBreak(player).
			if (!state.method_27852(ModBlocks.PUMPCANE) && !state.method_27852(ModBlocks.MINIOR_MELON)) {
				return true;
			}
			if (PumpcaneBlock.canBreak(player)) {
				return true;
			}
			// Returning false cancels the break, and the translated hint is sent with the overlay
			// flag set.
			player.method_7353(class_2561.method_43471("message.aps_plants.pumpcane_needs_tool"), true);
			return false;
		});
	}

	/** Entities with the Blast Warded effect take no explosion damage. */
	private static void blockBlastedWard() {
		// Damage is refused only when the source has the class_8103.field_42249 tag and the entity
		// has BLAST_WARDED. An explosion with the effect gives false || false = false; a source
		// without the tag gives true.
		ServerLivingEntityEvents.ALLOW_DAMAGE.register((entity, source, amount) ->
				!source.method_48789(class_8103.field_42249) || !entity.method_6059(ModEffects.BLAST_WARDED));
	}
}
