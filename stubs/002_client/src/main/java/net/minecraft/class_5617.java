// Stand-in for the game's entity renderer factory and its context, which hands on the held item renderer.
package net.minecraft;

public interface class_5617 {
    record class_5618(class_759 method_43338) {
    }
}
