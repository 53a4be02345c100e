/*
 * Fabric mod entry point: on initialization it logs a start and an end message and calls the
 * items' and the recipe's initialize methods. Those methods have empty bodies, so calling them
 * only loads the classes, which runs their static registrations.
 */
package dev.selvitro.forgery;

import net.fabricmc.api.ModInitializer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class Forgery implements ModInitializer {
    public static final String MOD_ID = "forgery";
    public static final Logger LOGGER = LogManager.getLogger(MOD_ID);
    @Override
    public void onInitialize() {
        LOGGER.info("Start initialize");
        ForgeryItems.initialize();
        ForgeryRecipe.initialize();

        LOGGER.info("End initialize");
    }
}
