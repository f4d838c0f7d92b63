/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.server.MinecraftServer;

/**
 * World: block states by position (air elsewhere), entities, and records of the sounds, game
 * events, particles and statuses it was asked to send. A client world is one with isClient set.
 * Setting a block updates the shape of its six neighbours, as the game does, and a neighbour that
 * turns to air is broken with its drops.
 */
public class class_1937 implements class_1936 {
    public final boolean field_9236;
    public final class_5819 field_9229 = new class_5819(1);
    private final MinecraftServer server;
    private final class_5321<class_1937> key;
    private final Map<class_2338, class_2680> blocks = new HashMap<>();
    private final List<class_1297> entities = new ArrayList<>();
    /** What was played, emitted or sent, in order, e.g. "particle minecraft:item". */
    public final List<String> events = new ArrayList<>();
    /** The light level everywhere. */
    public int light = 15;

    public class_1937(MinecraftServer server, class_5321<class_1937> key, boolean isClient) {
        this.server = server;
        this.key = key;
        this.field_9236 = isClient;
    }

    public static class_5321<class_1937> dimension(String id) {
        return class_5321.method_29179(class_7924.DIMENSION, class_2960.method_12829(id));
    }

    public class_5321<class_1937> method_27983() { return key; }
    public boolean method_8608() { return field_9236; }
    @Override public MinecraftServer method_8503() { return server; }
    @Override public class_5819 method_8409() { return field_9229; }
    public class_8109 method_48963() { return new class_8109(); }

    @Override public class_2680 method_8320(class_2338 pos) {
        class_2680 state = blocks.get(pos);
        return state != null ? state : class_2246.field_10124.method_9564();
    }

    @Override public class_3610 method_8316(class_2338 pos) { return new class_3610(method_8320(pos).method_26204().settings.fluid); }
    @Override public int method_31607() { return -64; }
    @Override public int method_31600() { return 320; }
    @Override public int method_22339(class_2338 pos) { return light; }

    @Override public boolean method_8652(class_2338 pos, class_2680 state, int flags) { return set(pos, state, flags, 512); }

    private boolean set(class_2338 pos, class_2680 state, int flags, int depth) {
        if (pos.method_10264() < method_31607() || pos.method_10264() >= method_31600()) return false;
        class_2338 at = pos.method_10062();
        if (method_8320(at) == state) return false;
        if (state.method_26215()) blocks.remove(at); else blocks.put(at, state);
        if ((flags & 16) != 0 || depth <= 0) return true;
        for (class_2350 direction : class_2350.values()) {
            class_2338 near = at.method_10093(direction);
            class_2680 old = method_8320(near);
            if (old.method_26215()) continue;
            class_2680 updated = old.method_26204().method_9559(old, direction.method_10153(), state, this, near, at);
            if (updated == old) continue;
            if (updated.method_26215()) breakBlock(near, (flags & 32) == 0, null, depth - 1);
            else set(near, updated, flags & ~32, depth - 1);
        }
        return true;
    }

    /** Removes the block, dropping its loot on a server when asked. */
    boolean breakBlock(class_2338 pos, boolean drop, class_1297 breaker, int depth) {
        class_2680 state = method_8320(pos);
        if (state.method_26215()) return false;
        if (drop && this instanceof class_3218 server) class_2248.method_9511(state, server, pos, null, breaker, class_1799.field_8037);
        return set(pos, class_2246.field_10124.method_9564(), 3, depth);
    }

    @Override public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        events.add("sound " + sound.id());
    }

    public void method_43128(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        events.add("sound " + sound.id());
    }

    @Override public void method_43276(class_6880<class_5712> event, class_2338 pos, class_5712.class_7397 emitter) {
        events.add("game_event " + ((class_6880.class_6883<class_5712>) event).key().method_29177());
    }

    @Override public void method_39279(class_2338 pos, class_2248 block, int delay) { events.add("scheduled_tick " + delay); }
    @Override public void method_20290(int eventId, class_2338 pos, int data) { events.add("world_event " + eventId); }

    public void method_8406(class_2394 particle, double x, double y, double z, double vx, double vy, double vz) {
        events.add("particle " + particle.getType().id());
    }

    public void method_8421(class_1297 entity, byte status) { events.add("entity_status " + status); }

    public boolean method_8649(class_1297 entity) {
        entities.add(entity);
        return true;
    }

    void remove(class_1297 entity) { entities.remove(entity); }

    public List<class_1297> getEntities() { return List.copyOf(entities); }

    /** Ticks every entity once. */
    public void tick() {
        for (class_1297 entity : getEntities()) if (!entity.method_31481()) entity.method_5773();
    }

    /** An entity inside the block at pos touches it. */
    public void collide(class_1297 entity, class_2338 pos) {
        class_2680 state = method_8320(pos);
        state.method_26204().method_9548(state, this, pos, entity);
    }

    /**
     * A player uses the hand on a side of the block at pos, as the game runs it: the use-block
     * event, then the block (main hand only), then the held item on the block, then the held item.
     */
    public class_1269 use(class_1657 player, class_1268 hand, class_2338 pos, class_2350 side) {
        class_3965 hit = new class_3965(class_243.method_24955(pos), side, pos, false);
        class_1269 result = UseBlockCallback.EVENT.invoker().interact(player, this, hand, hit);
        if (result != class_1269.field_5811) return result;
        class_2680 state = method_8320(pos);
        if (hand == class_1268.field_5808) {
            result = state.method_26204().method_55766(state, this, pos, player, hit);
            if (result.method_23665()) return result;
        }
        class_1799 stack = player.method_5998(hand);
        if (!stack.method_7960()) {
            result = stack.method_7909().method_7884(new class_1838(player, hand, hit));
            if (result != class_1269.field_5811) return result;
        }
        return useItem(player, hand);
    }

    /** A player uses the held item in the air. */
    public class_1269 useItem(class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);
        if (stack.method_7960()) return class_1269.field_5811;
        class_1271<class_1799> result = stack.method_7909().method_7836(this, player, hand);
        player.method_6122(hand, result.method_5466());
        return result.method_5467();
    }
}
