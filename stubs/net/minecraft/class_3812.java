// Stand-in for the game's JigsawConfiguration.
package net.minecraft;

public class class_3812 {
    public static final Class<class_3812> field_24886 = class_3812.class;
}
