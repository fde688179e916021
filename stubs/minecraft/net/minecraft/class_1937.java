/*
 * playSound here just records position, sound and category, dropping player, volume and pitch.
 */
package net.minecraft;

import java.util.*;

// Minecraft stand-in: World, keeping block states (air elsewhere) and sounds played.
public class class_1937 {
    public final Map<class_2338, class_2680> states = new HashMap<>();
    public final List<List<Object>> sounds = new ArrayList<>();
    private final boolean client;

    public class_1937(boolean client) {
        this.client = client;
    }

    public boolean method_8608() {
        return client;
    }

    public class_2680 method_8320(class_2338 pos) {
        return states.getOrDefault(pos, new class_2680(true));
    }

    public void method_8396(class_1657 player, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        sounds.add(List.of(pos, sound, category));
    }
}
