/*
 * Default block use gives fail here, not pass as in Minecraft; glint is always false, not
 * enchantment-based.
 */
package net.minecraft;

import java.util.function.Consumer;

// Minecraft stand-in: Item, keeping its settings.
public class class_1792 {
    public final class_1793 settings;

    public class_1792(class_1793 settings) {
        this.settings = settings;
    }

    public boolean method_7886(class_1799 stack) {
        return false;
    }

    public void method_67187(class_1799 stack, class_9635 context, class_10712 display, Consumer<class_2561> text, class_1836 type) { }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5814;
    }

    public static class class_1793 {
        public class_5321<class_1792> key;
        public int maxCount = 64;
        public class_1814 rarity;

        public class_1793 method_63686(class_5321<class_1792> key) {
            this.key = key;
            return this;
        }

        public class_1793 method_7889(int maxCount) {
            this.maxCount = maxCount;
            return this;
        }

        public class_1793 method_7894(class_1814 rarity) {
            this.rarity = rarity;
            return this;
        }
    }

    public interface class_9635 { }
}
