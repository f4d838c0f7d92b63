/*
 * Defines the thrown Chartato projectile. Hitting an entity deals 1 damage. On any collision, the
 * server broadcasts HIT_STATUS and removes the projectile. Clients that receive the status then
 * draw eight item particles at its position.
 */
package com.pelnevio.plants.entity;

import com.pelnevio.plants.registry.ModEntities;
import com.pelnevio.plants.registry.ModItems;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1937;
import net.minecraft.class_239;
import net.minecraft.class_2392;
import net.minecraft.class_2398;
import net.minecraft.class_3857;
import net.minecraft.class_3966;

/** A thrown Chartato tuber; pelting something deals a little damage. */
public class ChartatoEntity extends class_3857 {

	/** The byte sent to the client to make the impact burst into item particles. */
	private static final byte HIT_STATUS = 3;

	public ChartatoEntity(class_1299<? extends ChartatoEntity> entityType, class_1937 world) {
		super(entityType, world);
	}

	/**
	 * Unlike the type-taking constructor, this one always uses ModEntities.CHARTATO and records
	 * the given owner.
	 */
	public ChartatoEntity(class_1937 world, class_1309 owner) {
		super(ModEntities.CHARTATO, owner, world);
	}

	@Override
	protected class_1792 method_16942() {
		return ModItems.CHARTATO;
	}

	@Override
	public void method_5711(byte status) {
		if (status == HIT_STATUS) {
			// All eight particles spawn at the entity's current position with zero velocity, so
			// they burst in place rather than trail.
			class_2392 drop = new class_2392(class_2398.field_11218, method_7495());
			for (int i = 0; i < 8; i++) {
				method_37908().method_8406(drop, method_23317(), method_23318(), method_23321(), 0.0D, 0.0D, 0.0D);
			}
		}
	}

	@Override
	protected void method_7454(class_3966 hitResult) {
		super.method_7454(hitResult);
		// Damage is a flat 1.0, from a source built from this projectile and the owner that
		// method_24921 returns.
		hitResult.method_17782().method_5643(method_48923().method_48811(this, method_24921()), 1.0F);
	}

	@Override
	protected void method_7488(class_239 hitResult) {
		super.method_7488(hitResult);
		// Only the server sends HIT_STATUS and removes the entity. The status byte reaches
		// method_5711 on clients, which draws the particles.
		if (!method_37908().field_9236) {
			method_37908().method_8421(this, HIT_STATUS);
			method_31472();
		}
	}
}
