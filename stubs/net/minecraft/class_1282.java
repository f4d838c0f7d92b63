/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/** DamageSource: a damage type id, with the entity that dealt it and its attacker. */
public class class_1282 {
    private final class_2960 type;
    private final class_1297 source, attacker;

    public class_1282(class_2960 type, class_1297 source, class_1297 attacker) {
        this.type = type;
        this.source = source;
        this.attacker = attacker;
    }

    public boolean method_48789(class_6862<class_8110> tag) { return tag.contains(type); }
    public class_2960 getType() { return type; }
    public class_1297 getSource() { return source; }
    public class_1297 getAttacker() { return attacker; }
}
