/*
 * Keeps listeners per tab statically; contents runs them in order over a copy of base.
 */
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.*;
import java.util.function.Consumer;

import net.minecraft.class_1792;

// Fabric API stand-in: a tab's content is its base list run through its listeners.
public final class ItemGroupEvents {
    private static final Map<Object, List<Consumer<Entries>>> LISTENERS = new HashMap<>();

    public static Event modifyEntriesEvent(Object tab) {
        return LISTENERS.computeIfAbsent(tab, t -> new ArrayList<>())::add;
    }

    public static List<class_1792> contents(Object tab, List<class_1792> base) {
        Entries entries = new Entries(new ArrayList<>(base));
        LISTENERS.get(tab).forEach(listener -> listener.accept(entries));
        return entries.items();
    }

    public interface Event {
        void register(Consumer<Entries> listener);
    }

    public record Entries(List<class_1792> items) {
        public void addAfter(class_1792 existing, class_1792 added) {
            items.add(items.indexOf(existing) + 1, added);
        }
    }
}
