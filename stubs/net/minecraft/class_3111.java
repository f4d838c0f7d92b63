/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

import com.mojang.serialization.MapCodec;

/** DefaultFeatureConfig: the empty config. */
public final class class_3111 implements class_3037 {
    public static final class_3111 field_24894 = new class_3111();
    public static final MapCodec<class_3111> field_24893 = MapCodec.unit(() -> field_24894);

    private class_3111() {}
}
