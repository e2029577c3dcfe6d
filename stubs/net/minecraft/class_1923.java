// Stand-in for the game's ChunkPos.
package net.minecraft;

public class class_1923 {
    public final int field_9181;
    public final int field_9180;

    public class_1923(int x, int z) {
        field_9181 = x;
        field_9180 = z;
    }

    /**
     * This stub puts the centre at block offset 8, unlike the game's ChunkPos, which uses 7.
     */
    public class_2338 method_33943(int y) {
        return new class_2338(field_9181 * 16 + 8, y, field_9180 * 16 + 8);
    }
}
