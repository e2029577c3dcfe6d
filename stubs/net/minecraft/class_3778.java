// Stand-in for the game's JigsawPlacement: it lays only the start piece.
package net.minecraft;

import java.util.Optional;

public class class_3778 {
    public static Optional<class_6622<class_3812>> method_30419(class_6834.class_6835<class_3812> context, class_3779 pieceFactory, class_2338 start, boolean expansionHack, boolean projectToHeightmap) {
        return Optional.of(pieces -> pieces.add(pieceFactory.create(start)));
    }

    public interface class_3779 {
        class_3790 create(class_2338 position);
    }
}
