package net.minecraft;

import java.util.*;

// Minecraft stand-in: PlayerEntity, keeping its action bar messages.
public class class_1657 {
    public final List<class_2561> actionBar = new ArrayList<>();

    public void method_7353(class_2561 message, boolean overlay) {
        if(overlay) {
            actionBar.add(message);
        }
    }
}
