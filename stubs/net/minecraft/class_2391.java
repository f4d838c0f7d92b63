/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/** KelpPlantBlock: the body of a kelp column. */
public class class_2391 extends class_4864 {
    public class_2391(class_4970.class_2251 settings) { super(settings, class_2350.field_11036); }

    @Override protected class_4865 method_24945() { return (class_4865) class_2246.field_9993; }
}
