// Stand-in for the game's entity type.
package net.minecraft;

public class class_1299<T extends class_1309> {
    public static final class_1299<class_1309> field_6097 = new class_1299<>();
}
