// Stand-in for the game's PieceGenerator.
package net.minecraft;

import java.util.List;

public interface class_6622<C> {
    void generatePieces(List<class_3790> pieces);
}
