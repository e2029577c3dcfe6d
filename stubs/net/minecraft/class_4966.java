// Stand-in for the game's NoiseColumn, in a flat world.
package net.minecraft;

public record class_4966(int ground, int seaLevel) {
    private static final class_2680 STONE = new class_2680(new class_3610(true));
    private static final class_2680 WATER = new class_2680(new class_3610(false));
    private static final class_2680 AIR = new class_2680(new class_3610(true));

    public class_2680 method_32892(int y) {
        return y < ground ? STONE : y < seaLevel ? WATER : AIR;
    }
}
