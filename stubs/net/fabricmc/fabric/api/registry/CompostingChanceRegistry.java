/* Stand-in for Fabric (Loader / API): only what the mod calls, kept simple. */
package net.fabricmc.fabric.api.registry;

import net.minecraft.class_1935;
import net.minecraft.class_3962;

/** Composting chances, kept in the composter's own table. */
public final class CompostingChanceRegistry {
    public static final CompostingChanceRegistry INSTANCE = new CompostingChanceRegistry();

    private CompostingChanceRegistry() {}

    public void add(class_1935 item, Float chance) { class_3962.field_17566.put(item.method_8389(), chance); }

    public Float get(class_1935 item) { return class_3962.field_17566.get(item.method_8389()); }
}
