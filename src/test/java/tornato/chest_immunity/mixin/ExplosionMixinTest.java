/*
 * Invokes the mixin's modifyCanExplode handler by reflection against a block view holding a block
 * entity at only one position, expecting false there and the incoming flag unchanged elsewhere.
 */
package tornato.chest_immunity.mixin;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Method;
import net.minecraft.*;
import org.junit.Test;

/**
 * Calls the handler as Mixin does, at a chest and at stone.
 */
public class ExplosionMixinTest {

    @Test
    public void sparesOnlyBlockEntities() throws Exception {
        Method handler = ExplosionMixin.class.getDeclaredMethod("modifyCanExplode", boolean.class,
                class_1927.class, class_1922.class, class_2338.class, class_2680.class, float.class);
        // Forced access lets invoke reach the handler even if it is declared private.
        handler.setAccessible(true);
        class_2338 chest = new class_2338(), stone = new class_2338();
        // Matches by reference, so stone gets null.
        class_1922 world = pos -> pos == chest ? new class_2586() : null;
        ExplosionMixin mixin = new ExplosionMixin();
        assertEquals(false, handler.invoke(mixin, true, null, world, chest, null, 4f));
        assertEquals(true, handler.invoke(mixin, true, null, world, stone, null, 4f));
        assertEquals(false, handler.invoke(mixin, false, null, world, stone, null, 4f));
    }
}
