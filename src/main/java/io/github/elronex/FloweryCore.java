/*
 * At mod initialization, registers three structure features, for land, air and water, under ids in
 * the mod's namespace, all at the same generation step.
 */
package io.github.elronex;

import io.github.elronex.mixin.StructureFeatureAccessor;
import io.github.elronex.structure.AirStructure;
import io.github.elronex.structure.LandStructure;
import io.github.elronex.structure.WaterStructure;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2893;

public class FloweryCore implements ModInitializer {

    /**
     * Namespace for the ids registered below, which read e.g. flowerycore:water_structure.
     */
    public static final String MOD_ID = "flowerycore";

    @Override
    public void onInitialize() {
        StructureFeatureAccessor.callRegister(MOD_ID + ":land_structure", new LandStructure(), class_2893.class_2895.field_13173);
        StructureFeatureAccessor.callRegister(MOD_ID + ":air_structure", new AirStructure(), class_2893.class_2895.field_13173);
        StructureFeatureAccessor.callRegister(MOD_ID + ":water_structure", new WaterStructure(), class_2893.class_2895.field_13173);
    }

}
