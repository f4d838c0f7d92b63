/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.entity.event.v1.ServerLivingEntityEvents;

/** LivingEntity: health, hands, status effects and the attributes they modify. */
public class class_1309 extends class_1297 {
    private float health = 20.0F;
    private final Map<class_6880<class_1291>, class_1293> effects = new LinkedHashMap<>();
    private final class_1799[] hands = {class_1799.field_8037, class_1799.field_8037};

    public class_1309(class_1299<? extends class_1309> type, class_1937 world) { super(type, world); }

    public float method_6032() { return health; }
    public void setHealth(float health) { this.health = health; }
    public void method_6025(float amount) { if (health > 0) health = Math.min(20.0F, health + amount); }

    /** Damage on the server, after the allow-damage event agrees. */
    @Override public boolean method_5643(class_1282 source, float amount) {
        if (method_37908().field_9236 || health <= 0) return false;
        if (!ServerLivingEntityEvents.ALLOW_DAMAGE.invoker().allowDamage(this, source, amount)) return false;
        // Health is reduced by the full amount: unlike vanilla, no armor, resistance,
        // invulnerability frames or fire-resistance check applies, and the 20 cap used in healing
        // is fixed rather than the max-health attribute.
        health = Math.max(0, health - amount);
        return true;
    }

    public boolean method_6092(class_1293 effect) {
        // Always replaces any instance of the same effect, while vanilla keeps the stronger or
        // longer one and can refuse the effect.
        effects.put(effect.method_5579(), effect);
        return true;
    }

    public boolean method_6059(class_6880<class_1291> effect) { return effects.containsKey(effect); }
    public class_1293 getEffect(class_6880<class_1291> effect) { return effects.get(effect); }

    /** The attribute's default, changed by the modifiers of the active effects (times amplifier + 1). */
    public double getAttributeValue(class_6880<class_1320> attribute) {
        double base = attribute.value().getDefaultValue(), add = 0, multiplyBase = 0, multiplyTotal = 1;
        for (class_1293 instance : effects.values()) {
            class_1322 modifier = instance.method_5579().value().modifiers.get(attribute);
            if (modifier == null) continue;
            double amount = modifier.value() * (instance.method_5578() + 1);
            switch (modifier.operation()) {
                case field_6328 -> add += amount;
                case field_6330 -> multiplyBase += amount;
                case field_6331 -> multiplyTotal *= 1 + amount;
            }
        }
        return (base + add + base * multiplyBase) * multiplyTotal;
    }

    public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
    public void method_6122(class_1268 hand, class_1799 stack) { hands[hand.ordinal()] = stack; }
    public class_1799 method_6047() { return method_5998(class_1268.field_5808); }

    /** Eating: the food's effects, each on its chance, then one item used. */
    public class_1799 eatFood(class_1937 world, class_1799 stack, class_4174 food) {
        for (class_4174.Entry entry : food.effects()) {
            if (world.field_9229.method_43057() < entry.probability()) method_6092(entry.effect());
        }
        stack.method_57008(1, this);
        return stack;
    }
}
