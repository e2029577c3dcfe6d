// Stand-in for the game's ChunkGenerator: a flat world with one ocean monument.
package net.minecraft;

public record class_2794(int ground, int seaLevel, class_1923 monument) {
    public int method_20402(int x, int z, class_2902.class_2903 type, class_5539 height) {
        // x, z and height are ignored, so every column is the same; the game's generator computes
        // each column's height.
        return type == class_2902.class_2903.field_13195 ? ground : Math.max(ground, seaLevel);
    }

    public int method_18028(int x, int z, class_2902.class_2903 type, class_5539 height) {
        return method_20402(x, z, type, height) - 1;
    }

    public class_4966 method_26261(int x, int z, class_5539 height) {
        return new class_4966(ground, seaLevel);
    }

    public boolean method_41053(String set, long seed, int chunkX, int chunkZ, int range) {
        return set.equals(class_7057.field_37152)
                && Math.abs(monument.field_9181 - chunkX) <= range && Math.abs(monument.field_9180 - chunkZ) <= range;
    }
}
