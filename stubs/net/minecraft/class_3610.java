/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/** FluidState: the fluid a block holds, by id; empty for blocks without one. */
public final class class_3610 {
    private final class_2960 fluid;

    public class_3610(class_2960 fluid) { this.fluid = fluid; }

    public boolean method_15767(class_6862<class_3611> tag) { return fluid != null && tag.contains(fluid); }

    public boolean method_15769() { return fluid == null; }
}
