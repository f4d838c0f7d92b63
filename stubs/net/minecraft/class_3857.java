/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/**
 * ThrownItemEntity: a thrown item that flies with gravity and hits the first living entity
 * (other than its owner) or non-replaceable block on its way.
 */
public abstract class class_3857 extends class_1297 {
    private class_1799 item = class_1799.field_8037;
    private class_1297 owner;

    public class_3857(class_1299<? extends class_3857> type, class_1937 world) { super(type, world); }

    public class_3857(class_1299<? extends class_3857> type, class_1309 owner, class_1937 world) {
        this(type, world);
        this.owner = owner;
        setPosition(owner.method_23317(), owner.eyeY() - 0.1, owner.method_23321());
    }

    protected abstract class_1792 method_16942();

    /**
     * Only the item is kept, at count one; vanilla copies the whole stack at count one, so its
     * components stay.
     */
    public void method_16940(class_1799 stack) { item = new class_1799(stack.method_7909(), 1); }

    public class_1799 method_7495() { return item.method_7960() ? new class_1799(method_16942()) : item; }

    public class_1297 method_24921() { return owner; }

    /**
     * Unlike vanilla, the shooter's own motion is not added to the throw.
     */
    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double rad = Math.PI / 180;
        double dx = -Math.sin(yaw * rad) * Math.cos(pitch * rad), dy = -Math.sin((pitch + roll) * rad), dz = Math.cos(yaw * rad) * Math.cos(pitch * rad);
        double length = Math.sqrt(dx * dx + dy * dy + dz * dz);
        class_5819 random = method_37908().field_9229;
        setVelocity(new class_243(
                (dx / length + random.method_43059() * 0.0075 * divergence) * speed,
                (dy / length + random.method_43059() * 0.0075 * divergence) * speed,
                (dz / length + random.method_43059() * 0.0075 * divergence) * speed));
    }

    protected void method_7454(class_3966 hit) {}

    protected void method_24920(class_3965 hit) {}

    protected void method_7488(class_239 hit) {
        if (hit instanceof class_3966 entityHit) method_7454(entityHit);
        else if (hit instanceof class_3965 blockHit) method_24920(blockHit);
    }

    @Override public void method_5773() {
        class_243 v = getVelocity();
        for (int i = 1; i <= 10; i++) {
            double px = method_23317() + v.field_1352 * i / 10, py = method_23318() + v.field_1351 * i / 10, pz = method_23321() + v.field_1350 * i / 10;
            for (class_1297 entity : method_37908().getEntities()) {
                if (entity instanceof class_1309 && entity != owner && entity.contains(px, py, pz, 0.125)) {
                    setPosition(px, py, pz);
                    method_7488(new class_3966(entity));
                    return;
                }
            }
            class_2338 pos = new class_2338((int) Math.floor(px), (int) Math.floor(py), (int) Math.floor(pz));
            class_2680 state = method_37908().method_8320(pos);
            if (!state.method_45474()) {
                setPosition(px, py, pz);
                // The reported side is always the same direction here; vanilla reports the face
                // the path entered.
                method_7488(new class_3965(new class_243(px, py, pz), class_2350.field_11036, pos, false));
                return;
            }
        }
        setPosition(method_23317() + v.field_1352, method_23318() + v.field_1351, method_23321() + v.field_1350);
        setVelocity(new class_243(v.field_1352 * 0.99, v.field_1351 * 0.99 - 0.03, v.field_1350 * 0.99));
    }
}
