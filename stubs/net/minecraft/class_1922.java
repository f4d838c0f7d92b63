/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/** BlockView: reads blocks and fluids, within the height limits. */
public interface class_1922 {
    class_2680 method_8320(class_2338 pos);

    class_3610 method_8316(class_2338 pos);

    int method_31607();

    int method_31600();
}
