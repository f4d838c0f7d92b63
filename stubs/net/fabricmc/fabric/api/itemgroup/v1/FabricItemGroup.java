/* Stand-in for Fabric (Loader / API): only what the mod calls, kept simple. */
package net.fabricmc.fabric.api.itemgroup.v1;

import net.minecraft.class_1761;

/** Starts an item group builder. */
public final class FabricItemGroup {
    private FabricItemGroup() {}

    public static class_1761.class_7913 builder() { return new class_1761.class_7913(); }
}
