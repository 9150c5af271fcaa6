/*
 * Adds a condition to the boolean result of two target methods. The result stays true only when it
 * was already true and world.method_8321(pos) returns null for the tested position. Otherwise it
 * becomes false.
 */
package tornato.chest_immunity.mixin;

import com.llamalad7.mixinextras.injector.ModifyReturnValue;

import net.minecraft.class_1297;
import net.minecraft.class_1922;
import net.minecraft.class_1927;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_5362;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

/**
 * Both target classes receive the same handler.
 */
@Mixin({class_5362.class, class_1297.class})
public class ExplosionMixin {

    // The handler applies at each return point. require = 0 means that a descriptor with no match
    // in a target does not make the mixin fail to apply.
    @ModifyReturnValue(
            method = {
                    "method_29554(Lnet/minecraft/class_1927;Lnet/minecraft/class_1922;Lnet/minecraft/class_2338;Lnet/minecraft/class_2680;F)Z",
                    "method_5853(Lnet/minecraft/class_1927;Lnet/minecraft/class_1922;Lnet/minecraft/class_2338;Lnet/minecraft/class_2680;F)Z"
            },
            at = @At("RETURN"),
            require = 0
    )
    private boolean modifyCanExplode(
            boolean original,
            class_1927 explosion,
            class_1922 world,
            class_2338 pos,
            class_2680 state,
            float power
    ) {
        // Only allow block destruction if: explosion can normally destroy AND block has NO block entity
        return original && world.method_8321(pos) == null;
    }
}
