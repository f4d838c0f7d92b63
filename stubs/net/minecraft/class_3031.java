/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

import com.mojang.serialization.MapCodec;

/** Feature: generates something into a world at a context's origin. */
public abstract class class_3031<FC extends class_3037> {
    private final MapCodec<FC> codec;

    public class_3031(MapCodec<FC> codec) { this.codec = codec; }

    public abstract boolean method_13151(class_5821<FC> context);
}
