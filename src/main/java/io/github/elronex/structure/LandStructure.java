package io.github.elronex.structure;

import java.util.Optional;

import net.minecraft.class_1923;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2893;
import net.minecraft.class_2902;
import net.minecraft.class_3195;
import net.minecraft.class_3778;
import net.minecraft.class_3790;
import net.minecraft.class_3812;
import net.minecraft.class_4966;
import net.minecraft.class_6621;
import net.minecraft.class_6622;
import net.minecraft.class_6834;
import net.minecraft.class_7057;

import org.slf4j.LoggerFactory;

public class LandStructure extends class_3195<class_3812> {

    public LandStructure() {
        super(
                class_3812.field_24886,
                LandStructure::createPiecesGenerator,
                class_6621.field_34938
        );
    }

    private static boolean isFeatureChunk(class_6834.class_6835<class_3812> context) {
        class_1923 chunkpos = context.comp_309();
        // This column is chunk coordinate times 16, so chunk (3, -2) samples column (48, -32).
        class_2338 cornerOfChunk = new class_2338(chunkpos.field_9181 * 16, 0, chunkpos.field_9180 * 16);

        // Height comes from method_18028 here but from method_20402 in createPiecesGenerator, with
        // the same heightmap type.
        int landHeight = context.comp_306().method_18028(cornerOfChunk.method_10263(), cornerOfChunk.method_10260(), class_2902.class_2903.field_13194, context.comp_311());
        class_4966 columnOfBlocks = context.comp_306().method_26261(cornerOfChunk.method_10263(), cornerOfChunk.method_10260(), context.comp_311());
        // cornerOfChunk has Y 0, so the index read is landHeight itself: a height of 70 reads
        // entry 70.
        class_2680 topBlock = columnOfBlocks.method_32892(cornerOfChunk.method_10086(landHeight).method_10264());

        // Only on dry land: the top block must hold no fluid.
        return !context.comp_306().method_41053(class_7057.field_37152, context.comp_308(), chunkpos.field_9181, chunkpos.field_9180, 10)
                && topBlock.method_26227().method_15769();
    }

    @Override
    public class_2893.class_2895 method_28663() {
        return class_2893.class_2895.field_13173;
    }

    public static Optional<class_6622<class_3812>> createPiecesGenerator(class_6834.class_6835<class_3812> context) {
        // Skip chunks near the excluded structure set or whose surface is not dry land.
        if (!isFeatureChunk(context)) {
            return Optional.empty();
        }

        class_2338 blockpos = context.comp_309().method_33943(0);
        // Turns the chunk coordinates into actual coordinates we can use. (Gets center of that chunk)

        int topLandY = context.comp_306().method_20402(blockpos.method_10263(), blockpos.method_10260(), class_2902.class_2903.field_13194, context.comp_311());
        // There is no added margin, unlike the +50 in AirStructure, so the start sits at the
        // height read.
        blockpos = blockpos.method_10086(topLandY);

        Optional<class_6622<class_3812>> structurePiecesGenerator =
                class_3778.method_30419(context, class_3790::new, blockpos, false, false);

        if (structurePiecesGenerator.isPresent()) {
            LoggerFactory.getLogger("FloweryStructures").debug("Rundown House at {}", blockpos);
        }

        return structurePiecesGenerator;
    }

}
