/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/** ItemEntity: a dropped stack. */
public class class_1542 extends class_1297 {
    private final class_1799 stack;

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        super(class_1299.ITEM, world);
        setPosition(x, y, z);
        this.stack = stack;
    }

    public class_1799 getStack() { return stack; }
}
