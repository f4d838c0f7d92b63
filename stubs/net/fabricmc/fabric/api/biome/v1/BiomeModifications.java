/* Stand-in for Fabric (Loader / API): only what the mod calls, kept simple. */
package net.fabricmc.fabric.api.biome.v1;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.class_2893;
import net.minecraft.class_5321;

/** Records placed features added to biomes; the stand-in server world generates them. */
public final class BiomeModifications {
    private static final List<Addition> ADDITIONS = new ArrayList<>();

    private BiomeModifications() {}

    public record Addition(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<?> key) {}

    public static void addFeature(Predicate<BiomeSelectionContext> selector, class_2893.class_2895 step, class_5321<?> placedFeature) {
        ADDITIONS.add(new Addition(selector, step, placedFeature));
    }

    public static List<Addition> additions() { return List.copyOf(ADDITIONS); }
}
