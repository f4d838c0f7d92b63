/*
 * Makes the Chartato both placeable and throwable. A block click first tries placement, and a
 * failed placement becomes a pass so the use-in-air path runs. That path plays a throw sound,
 * spawns a ChartatoEntity on the server, records the item use and takes one tuber from the stack.
 */
package com.pelnevio.plants.item;

import com.pelnevio.plants.entity.ChartatoEntity;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1798;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3468;

/**
 * Chartato: a plantable tuber that is thrown when it isn't planted.
 */
public class ChartatoItem extends class_1798 {

	public ChartatoItem(class_2248 block, class_1792.class_1793 settings) {
		super(block, settings);
	}

	@Override
	public class_1269 method_7884(class_1838 context) {
		// Any result other than a failure, including success, is returned unchanged.
		class_1269 result = super.method_7884(context);
		// A failed placement passes so the tuber gets thrown instead.
		return result == class_1269.field_5814 ? class_1269.field_5811 : result;
	}

	@Override
	public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
		class_1799 stack = player.method_5998(hand);
		// Pitch is 0.4 / (r * 0.4 + 0.8) with r in [0, 1), so it falls in (0.333, 0.5]; for
		// example, r = 0.5 gives 0.4.
		world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
				class_3417.field_14873, class_3419.field_15254, 0.5f, 0.4f / (world.method_8409().method_43057() * 0.4f + 0.8f));
		if (!world.field_9236) {
			ChartatoEntity thrown = new ChartatoEntity(world, player);
			// The stack is handed to the projectile before the decrement below.
			thrown.method_16940(stack);
			// Launches along the player's pitch and yaw at speed 1.5 with spread 1.0 and no roll
			// offset.
			thrown.method_24919(player, player.method_36455(), player.method_36454(), 0.0f, 1.5f, 1.0f);
			world.method_8649(thrown);
		}
		player.method_7259(class_3468.field_15372.method_14956(this));
		stack.method_57008(1, player);
		// The sound, stat and decrement run on both sides; only the entity spawn is limited to the
		// server.
		return class_1271.method_29237(stack, world.method_8608());
	}

}
