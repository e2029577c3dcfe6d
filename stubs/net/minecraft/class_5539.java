// Stand-in for the game's LevelHeightAccessor.
package net.minecraft;

public interface class_5539 {}
