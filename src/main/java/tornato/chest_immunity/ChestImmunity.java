/*
 * Fabric mod entry point whose startup hook currently registers nothing.
 */
package tornato.chest_immunity;

import net.fabricmc.api.ModInitializer;

public class ChestImmunity implements ModInitializer {

	@Override
	public void onInitialize() {
	}
}
