// Stand-in for the game's item stack: an item id.
package net.minecraft;

public record class_1799(String id) {
    public static final class_1799 EMPTY = new class_1799("");

    public boolean method_7960() {
        return id.isEmpty();
    }
}
