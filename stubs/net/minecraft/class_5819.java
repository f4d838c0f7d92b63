/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/** Random: a seeded source of random numbers. */
public class class_5819 {
    private final java.util.Random random;

    public class_5819(long seed) { this.random = new java.util.Random(seed); }

    public static class_5819 method_43047() { return new class_5819(System.nanoTime()); }

    public int method_43048(int bound) { return random.nextInt(bound); }
    public boolean method_43056() { return random.nextBoolean(); }
    public float method_43057() { return random.nextFloat(); }
    public double method_43058() { return random.nextDouble(); }
    public double method_43059() { return random.nextGaussian(); }
}
