// Stand-in for the game's living entity renderer: its model and the features registered on it.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_922<T extends class_1309, M extends class_583<T>> implements class_3883<T, M> {
    private final M model;
    public final List<class_3887<T, M>> features = new ArrayList<>();

    public class_922(M model) {
        this.model = model;
    }

    @Override
    public M method_4038() {
        return model;
    }
}
