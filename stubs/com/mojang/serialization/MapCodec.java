/* Stand-in for DataFixerUpper's MapCodec: only what the mod's blocks use. */
package com.mojang.serialization;

import java.util.function.Supplier;

/** A codec that always decodes to the value its supplier makes. */
public class MapCodec<A> {
    private final Supplier<A> value;

    private MapCodec(Supplier<A> value) { this.value = value; }

    public static <A> MapCodec<A> unit(Supplier<A> value) { return new MapCodec<>(value); }

    public A decode() { return value.get(); }
}
