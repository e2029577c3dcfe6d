/*
 * Mixin @Invoker that exposes the static register method of class_3195. Mixin supplies the real
 * body, so the throwing stub runs only when the mixin is not applied.
 */
package io.github.elronex.mixin;

import net.minecraft.class_2893;
import net.minecraft.class_3195;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Invoker;

@Mixin(class_3195.class)
public interface StructureFeatureAccessor
{
    @Invoker
    static <F extends class_3195<?>> F callRegister(String name, F structureFeature, class_2893.class_2895 step)
    {
        throw new UnsupportedOperationException();
    }
}
