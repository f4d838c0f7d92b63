/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/** Entity: a type, a world, a position, a velocity and a look direction. */
public class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    protected double x, y, z;
    private class_243 velocity = new class_243(0, 0, 0);
    private class_243 movementMultiplier;
    private float pitch, yaw;
    private boolean removed;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
    }

    public class_1299<?> method_5864() { return type; }
    public class_1937 method_37908() { return world; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public double eyeY() { return y + type.height * 0.85; }
    public float method_36455() { return pitch; }
    public float method_36454() { return yaw; }
    public class_2338 method_24515() { return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public class_243 getVelocity() { return velocity; }
    public class_243 getMovementMultiplier() { return movementMultiplier; }
    public boolean method_31481() { return removed; }
    public class_8109 method_48923() { return world.method_48963(); }

    public void setPosition(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public void setRotation(float yaw, float pitch) {
        this.yaw = yaw;
        this.pitch = pitch;
    }

    public void setVelocity(class_243 velocity) { this.velocity = velocity; }

    boolean contains(double px, double py, double pz, double margin) {
        double half = type.width / 2 + margin;
        return Math.abs(px - x) <= half && Math.abs(pz - z) <= half && py >= y - margin && py <= y + type.height + margin;
    }

    /** Slows the entity while it is inside a block. */
    public void method_5844(class_2680 state, class_243 multiplier) { movementMultiplier = multiplier; }

    public boolean method_5643(class_1282 source, float amount) { return false; }

    public void method_5711(byte status) {}

    /**
     * Empty in this stub, while vanilla's tick runs baseTick each tick; nothing here ever moves
     * the entity by its velocity.
     */
    public void method_5773() {}

    public void method_31472() {
        removed = true;
        world.remove(this);
    }
}
