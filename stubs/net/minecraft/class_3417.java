/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/** SoundEvents: the sounds the mod plays. */
public final class class_3417 {
    private class_3417() {}

    public static final class_3414 field_14873 = class_3414.of("entity.snowball.throw");
    public static final class_3414 field_17608 = class_3414.of("block.composter.fill_success");
    public static final class_3414 field_17617 = class_3414.of("block.sweet_berry_bush.pick_berries");
    public static final class_3414 field_20611 = class_3414.of("block.beehive.shear");
    public static final class_3414 field_28575 = class_3414.of("block.cave_vines.pick_berries");
    public static final class_3414 field_33433 = class_3414.of("item.bone_meal.use");
}
