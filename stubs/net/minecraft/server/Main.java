// Stand-in for the game's server start: asks each registered structure where it starts in a flat world.
package net.minecraft.server;

import java.util.*;

import net.minecraft.*;

public class Main {
    /**
     * Takes ground height, sea level, monument chunk and chunks to probe as arguments, unlike the
     * game's server, which takes option flags.
     */
    public static void main(String[] args) {
        class_2794 world = new class_2794(Integer.parseInt(args[0]), Integer.parseInt(args[1]), chunk(args[2]));
        class_3195.REGISTRY.forEach((name, feature) -> System.out.println("registered " + name + " " + feature.method_28663()));
        for (String xz : List.of(args).subList(3, args.length)) {
            class_1923 chunk = chunk(xz);
            class_3195.REGISTRY.forEach((name, feature) -> {
                List<class_3790> pieces = new ArrayList<>();
                feature.pieceGenerator.createGenerator(new class_6834.class_6835<>(world, 0L, chunk, new class_5539() {}))
                        .ifPresent(generator -> generator.generatePieces(pieces));
                System.out.println("chunk " + xz + " " + name + " " + (pieces.isEmpty() ? "none" : pieces.get(0).position()));
            });
        }
    }

    private static class_1923 chunk(String xz) {
        String[] parts = xz.split(",");
        return new class_1923(Integer.parseInt(parts[0]), Integer.parseInt(parts[1]));
    }
}
