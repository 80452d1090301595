/*
 * Logs one info line when the mod initializer runs; LOGGER, named by MOD_ID, is shared with the
 * client classes.
 */
package com.example.beehud;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class BeeHud implements ModInitializer {

    public static final String MOD_ID = "beehud";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        LOGGER.info("BeeHud initialized.");
    }
}
