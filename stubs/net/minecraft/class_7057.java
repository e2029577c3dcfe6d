// Stand-in for the game's BuiltinStructureSets.
package net.minecraft;

public class class_7057 {
    public static final String field_37152 = "minecraft:ocean_monuments";
}
