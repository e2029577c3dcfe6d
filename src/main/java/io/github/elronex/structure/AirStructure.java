/*
 * Picks a start position for a structure that floats above the ground. The superclass is given
 * createPiecesGenerator, which first checks each chunk with isFeatureChunk. It then raises the
 * chunk-center column 50 blocks above its surface height and returns the result of
 * class_3778.method_30419 unchanged.
 */
package io.github.elronex.structure;

import java.util.Optional;

import net.minecraft.class_1923;
import net.minecraft.class_2338;
import net.minecraft.class_2893;
import net.minecraft.class_2902;
import net.minecraft.class_3195;
import net.minecraft.class_3778;
import net.minecraft.class_3790;
import net.minecraft.class_3812;
import net.minecraft.class_6621;
import net.minecraft.class_6622;
import net.minecraft.class_6834;
import net.minecraft.class_7057;

import org.slf4j.LoggerFactory;

public class AirStructure extends class_3195<class_3812> {

    public AirStructure() {
        super(
                class_3812.field_24886,
                AirStructure::createPiecesGenerator,
                class_6621.field_34938
        );
    }

    private static boolean isFeatureChunk(class_6834.class_6835<class_3812> context) {
        class_1923 chunkpos = context.comp_309();
        // Because of the negation, any class_7057.field_37152 match that method_41053 finds within
        // range 10 of this chunk's X and Z rejects the chunk.
        return !context.comp_306().method_41053(class_7057.field_37152, context.comp_308(), chunkpos.field_9181, chunkpos.field_9180, 10);
    }

    @Override
    public class_2893.class_2895 method_28663() {
        return class_2893.class_2895.field_13173;
    }

    public static Optional<class_6622<class_3812>> createPiecesGenerator(class_6834.class_6835<class_3812> context) {
        // Skip chunks that lie within 10 chunks of the excluded structure set.
        if (!isFeatureChunk(context)) {
            return Optional.empty();
        }

        class_2338 blockpos = context.comp_309().method_33943(0);
        // Turns the chunk coordinates into actual coordinates we can use. (Gets center of that chunk)

        int topLandY = context.comp_306().method_20402(blockpos.method_10263(), blockpos.method_10260(), class_2902.class_2903.field_13194, context.comp_311());
        // blockpos still has Y 0 here, so moving up by topLandY + 50 puts the start 50 blocks
        // above the field_13194 height: a height of 64 gives Y 114.
        blockpos = blockpos.method_10086(topLandY + 50);

        // An empty Optional from method_30419 means no structure for this chunk and is returned as
        // is; only a present result is logged.
        Optional<class_6622<class_3812>> structurePiecesGenerator =
                class_3778.method_30419(context, class_3790::new, blockpos, false, false);

        if (structurePiecesGenerator.isPresent()) {
            LoggerFactory.getLogger("FloweryStructures").debug("Rundown House at {}", blockpos);
        }

        return structurePiecesGenerator;
    }

}
