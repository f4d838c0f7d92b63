/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

/** StructureWorldAccess: what features generate into. */
public interface class_5281 extends class_1936 {
    class_3218 method_8410();
}
