/*
 * Loading the class instantiates and initializes the entrypoint named under main in
 * fabric.mod.json. Main prints the tools tab's items with ids, the bucket's tooltip and glint,
 * each argument's use result and action-bar texts in English, then every sound played.
 */
package net.fabricmc.loader;

import java.io.*;
import java.util.*;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.*;

// The example start, doing Fabric Loader's and the client's part.
public final class Example {
    // Started once, from fabric.mod.json.
    public static final ModInitializer MOD;

    static {
        try {
            MOD = (ModInitializer)Class.forName(strings("fabric.mod.json").get("main")).getConstructor().newInstance();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        MOD.onInitialize();
    }

    // A JSON file's strings by key, an array's first.
    public static Map<String, String> strings(String resource) throws IOException {
        try(InputStream in = Example.class.getClassLoader().getResourceAsStream(resource)) {
            return Pattern.compile("\"([^\"]+)\"\\s*:\\s*\\[?\\s*\"([^\"]*)\"").matcher(new String(in.readAllBytes())).results()
                    .collect(Collectors.toMap(entry -> entry.group(1), entry -> entry.group(2)));
        }
    }

    // Each x,y,z,face sets stone in one client world and uses the bucket on that face.
    public static void main(String[] args) throws IOException {
        Map<String, String> english = strings("assets/physicsliquidbucket/lang/en_us.json");
        Map<class_2960, class_1792> items = class_7923.field_41178.entries;
        for(class_1792 item : ItemGroupEvents.contents(class_7706.field_41060, List.of(class_1802.field_8705))) {
            items.forEach((id, entry) -> System.out.print(entry == item ? "Tools & Utilities: " + id.namespace() + ":" + id.path() + "\n" : ""));
        }
        class_1792 bucket = items.get(class_2960.method_60655("physicsliquidbucket", "physics_water_bucket"));
        bucket.method_67187(null, null, null, line -> System.out.println("Tooltip: " + english.get(line.key()) + ", glint: " + bucket.method_7886(null)), null);

        class_1937 world = new class_1937(true);
        for(String arg : args) {
            Scanner part = new Scanner(arg).useDelimiter(",");
            class_2338 pos = new class_2338(part.nextInt(), part.nextInt(), part.nextInt());
            world.states.put(pos, new class_2680(false));
            class_2350 face = class_2350.values()[List.of("down", "up", "north", "south", "west", "east").indexOf(part.next())];
            class_1657 player = new class_1657();
            boolean success = bucket.method_7884(new class_1838(world, player, pos, face)) == class_1269.field_5812;
            System.out.println(arg + ": " + (success ? "success" : "fail") + ", " + player.actionBar.stream().map(text -> english.get(text.key())).toList());
        }
        System.out.println("Sounds: " + world.sounds);
    }
}
