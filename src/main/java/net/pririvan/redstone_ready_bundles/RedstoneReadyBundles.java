/*
 * Registers one shared BundleDispenseBehavior as the dispenser behavior for each bundle item
 * listed by class_5537.method_64975(), so every bundle variant uses the same dispensing logic from
 * mod start-up on.
 */
package net.pririvan.redstone_ready_bundles;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_2315;
import net.minecraft.class_5537;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RedstoneReadyBundles implements ModInitializer {
	public static final String MOD_ID = "redstone-ready-bundles";

    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	@Override
	public void onInitialize() {
		BundleDispenseBehavior behavior = new BundleDispenseBehavior();

		for (class_5537 bundle : class_5537.method_64975()) {
			class_2315.method_10009(bundle, behavior);
		}
	}
}
