// Stand-in for the game's PoolElementStructurePiece.
package net.minecraft;

public record class_3790(class_2338 position) {}
