/* Stand-in for Minecraft 1.21.1 (intermediary names): only what the mod calls, kept simple. */
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** ComposterBlock: fill level 0 to 8, and the chance each item raises it. */
public class class_3962 extends class_2248 {
    public static final class_2758 field_17565 = class_2758.method_11867("level", 0, 8);
    public static final Map<class_1935, Float> field_17566 = new HashMap<>();

    public class_3962(class_4970.class_2251 settings) { super(settings); }

    @Override protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { builder.method_11667(field_17565); }
}
