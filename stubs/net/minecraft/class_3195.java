// Stand-in for the game's StructureFeature, with the game's registry of them.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_3195<C> {
    public static final Map<String, class_3195<?>> REGISTRY = new LinkedHashMap<>();
    public final class_6834<C> pieceGenerator;
    private class_2893.class_2895 step;

    /**
     * Drops the codec and post-processor, which the game's StructureFeature keeps.
     */
    public class_3195(Class<C> codec, class_6834<C> pieceGenerator, class_6621 postProcessor) {
        this.pieceGenerator = pieceGenerator;
    }

    private static <F extends class_3195<?>> F method_28661(String name, F feature, class_2893.class_2895 step) {
        ((class_3195<?>) feature).step = step;
        REGISTRY.put(name, feature);
        return feature;
    }

    public class_2893.class_2895 method_28663() {
        return step;
    }
}
